// Stand-in for emoji2's TypefaceEmojiRasterizer (not served): cache bits and metadata.
package unnamed;

public class oz1 {
    public int c;
    public final hu0 item = new hu0();

    public hu0 b() {
        return item;
    }
}
