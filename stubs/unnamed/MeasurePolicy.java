// Stand-in for Compose UI's MeasurePolicy (not served): the members SubcomposeMeasurePolicy implements.
package unnamed;

import java.util.List;

/**
 * The four intrinsics are abstract here, whereas Compose's interface gives them default bodies.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
