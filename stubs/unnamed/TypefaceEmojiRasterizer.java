// Stand-in for emoji2's TypefaceEmojiRasterizer (not served): cache bits and metadata.
package unnamed;

public class TypefaceEmojiRasterizer {
    public int c;
    public final MetadataItem item = new MetadataItem();

    public MetadataItem b() {
        return item;
    }
}
