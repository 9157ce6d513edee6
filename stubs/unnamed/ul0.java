// Stand-in for the Kotlin compiler's exhaustive-when failure (served kotlin.NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ul0 {
    private ul0() {
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
