// Stand-in for Compose ui-text's intl.LocaleList (not served).
package unnamed;

import java.util.List;

public final class ns0 {
    public final List localeList;

    public ns0(List localeList) {
        this.localeList = localeList;
    }
}
