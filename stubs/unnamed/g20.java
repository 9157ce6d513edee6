// Stand-in for emoji2's EmojiProcessCallback (not served).
package unnamed;

public interface g20 {
    boolean d(CharSequence text, int start, int end, oz1 rasterizer);

    Object getResult();
}
