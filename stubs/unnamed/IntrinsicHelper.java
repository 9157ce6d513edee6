// Stand-in for Compose UI's MeasurePolicy default intrinsics (desugared $default methods; not served).
package unnamed;

import java.util.List;

public final class IntrinsicHelper {
    public static int minWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    public static int minHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    public static int maxWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    public static int maxHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
