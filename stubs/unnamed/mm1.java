// Stand-in for kotlinx's flow NULL surrogate (f) and kotlin.collections.SetsKt.minus (w) (served): an R8 bag.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class mm1 {
    public static final Object f = NullSurrogateKt.NULL;

    private mm1() {
    }

    public static Set w(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
