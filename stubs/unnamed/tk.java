// Stand-in for kotlin.collections.CollectionsKt (served, an R8 static bag): each member hands on to the real function.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class tk {
    private tk() {
    }

    /** contains(element). */
    public static boolean f0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** drop(1). */
    public static List h0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** first(). */
    public static Object i0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(). */
    public static Object p0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** plus(elements). */
    public static List r0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element). */
    public static List s0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
