// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (served) and Compose's currentThreadId (plain): an R8 bag.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ok0 {
    private ok0() {
    }

    public static long o() {
        return Thread.currentThread().getId();
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
