// Stand-in for Compose ui-text's PlatformLocaleDelegate (not served).
package unnamed;

import java.util.Locale;

public interface e71 {
    Locale m(String languageTag);

    ns0 h();
}
