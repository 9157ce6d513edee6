// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (served).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
