// Stand-in for emoji2's DefaultEmojiCompatConfig (not served): no font provider here.
package unnamed;

import android.content.Context;

public final class EmojiFonts {
    public static FontProviderResult findFontProvider(Context context) {
        return null;
    }
}
