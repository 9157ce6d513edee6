// Stand-in for kotlin.Unit (served): j02.a hands on to kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class j02 {
    public static final Unit a = Unit.INSTANCE;

    private j02() {
    }
}
