// Stand-in for Compose ui-text's intl.Locale (not served).
package unnamed;

import java.util.Locale;

public final class ComposeLocale {
    public final Locale platformLocale;

    public ComposeLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
