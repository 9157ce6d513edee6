// Stand-in for Compose UI's MeasurePolicy default intrinsics (desugared $default methods; not served): the size the
// policy's own measure lays out.
package unnamed;

import java.util.List;

/**
 * Ignores the given height or width and measures with constraints 0L, so min and max agree, unlike
 * Compose's intrinsic-constraint defaults.
 */
public final class IntrinsicHelper {
    public static int minWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return measure(policy, measurables).width;
    }

    public static int minHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return measure(policy, measurables).height;
    }

    public static int maxWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return measure(policy, measurables).width;
    }

    public static int maxHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return measure(policy, measurables).height;
    }

    private static Size measure(MeasurePolicy policy, List measurables) {
        return (Size) policy.measure((width, height, alignmentLines, placementBlock) -> new Size(width, height), measurables, 0L);
    }

    private static final class Size implements MeasureResult {
        final int width;
        final int height;

        Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
