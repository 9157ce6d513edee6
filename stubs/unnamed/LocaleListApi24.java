// Stand-in for Compose ui-text's LocaleList API-24 helper (not served): getDefault, size, get.
package unnamed;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleListApi24 {
    public static LocaleList d() {
        return LocaleList.getDefault();
    }

    public static int b(LocaleList list) {
        return list.size();
    }

    public static Locale n(LocaleList list, int index) {
        return list.get(index);
    }
}
