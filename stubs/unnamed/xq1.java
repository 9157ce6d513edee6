// Stand-in for kotlin.text.StringsKt's number conversions (served): j0 is toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class xq1 {
    private xq1() {
    }

    public static Integer j0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
