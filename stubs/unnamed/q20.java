// Stand-in for kotlin.collections.EmptyList (served): q20.a hands on to EmptyList.INSTANCE.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class q20 {
    public static final List a = EmptyList.INSTANCE;

    private q20() {
    }
}
