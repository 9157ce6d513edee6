// Stand-in for Compose ui-text's intl.Locale (not served).
package unnamed;

import java.util.Locale;

public final class ms0 {
    public final Locale platformLocale;

    public ms0(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
