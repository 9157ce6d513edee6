// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (not served): its context.
package unnamed;

import android.content.Context;

public class FontInitializer {
    public Context context;
}
