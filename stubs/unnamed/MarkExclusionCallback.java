// Stand-in for emoji2's MarkExclusionCallback (not served, merged kind).
package unnamed;

import android.text.TextUtils;

public final class MarkExclusionCallback implements EmojiProcessCallback {
    public final String text;

    public MarkExclusionCallback(String text, int kind) {
        this.text = text;
    }

    /** The excluded sequence itself marks its rasterizer as an exclusion (cache bit 4) and stops the walk. */
    @Override
    public boolean d(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer rasterizer) {
        if (!TextUtils.equals(sequence.subSequence(start, end), text)) {
            return true;
        }
        rasterizer.c |= 4;
        return false;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
