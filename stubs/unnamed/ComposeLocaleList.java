// Stand-in for Compose ui-text's intl.LocaleList (not served).
package unnamed;

import java.util.List;

public final class ComposeLocaleList {
    public final List localeList;

    public ComposeLocaleList(List localeList) {
        this.localeList = localeList;
    }
}
