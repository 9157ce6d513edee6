// Stand-in for emoji2's DefaultEmojiCompatConfig (not served): looks for a system app providing emoji fonts.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

public final class EmojiFonts {
    /** The config loading from the first system emoji font provider, or null when none is installed. */
    public static FontProviderResult findFontProvider(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                FontProviderResult result = new FontProviderResult();
                result.value = new FontProviderImpl();
                return result;
            }
        }
        return null;
    }
}
