// Stand-in for Compose ui-text's PlatformLocaleDelegate (not served).
package unnamed;

import java.util.Locale;

public interface PlatformLocaleDelegate {
    Locale m(String languageTag);

    ComposeLocaleList h();
}
