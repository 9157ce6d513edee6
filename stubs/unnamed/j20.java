// Stand-in for emoji2's EmojiProcessor.ProcessorSm (not served): the fields the walker reads.
package unnamed;

public final class j20 {
    public int a = 1;
    public final tv0 root;
    public tv0 c;
    public tv0 d;
    public int e;
    public int f;

    public j20(tv0 root) {
        this.root = root;
        this.c = root;
    }

    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    public boolean b() {
        return false;
    }
}
