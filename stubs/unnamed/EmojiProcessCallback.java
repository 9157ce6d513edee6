// Stand-in for emoji2's EmojiProcessCallback (not served).
package unnamed;

public interface EmojiProcessCallback {
    boolean d(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);

    Object getResult();
}
