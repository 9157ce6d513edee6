/*
 * Four intrinsic size queries: minimum and maximum width, then minimum and maximum height taking a
 * layout direction.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(Density measurable);

    int maxIntrinsicWidth(Density measurable);

    int minIntrinsicHeight(Density measurable, LayoutDirection constraints);

    int maxIntrinsicHeight(Density measurable, LayoutDirection constraints);
}
