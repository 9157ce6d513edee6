// Stand-in for emoji2's EmojiProcessor.ProcessorSm (not served): the fields the walker reads.
package unnamed;

public final class ProcessorSm {
    public int a = 1;
    public final MetadataRepoNode root;
    public MetadataRepoNode c;
    public MetadataRepoNode d;
    public int e;
    public int f;

    public ProcessorSm(MetadataRepoNode root) {
        this.root = root;
        this.c = root;
    }

    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    /** Emoji presentation for a single code point: the node's emojiStyle flag (field 6) or a last VS16 (U+FE0F). */
    public boolean b() {
        MetadataItem item = c.b.b();
        int offset = item.a(6);
        return offset != 0 && item.d.get(offset + item.a) != 0 || e == 0xFE0F;
    }
}
