/*
 * A measure policy that measures nothing itself. measure() only pushes its layout direction into
 * the subcompose state, then returns a 0 by 0 layout with EmptyPlacementBlock.h. The four
 * intrinsic queries are answered by IntrinsicHelper, which receives this policy.
 */
package unnamed;

import java.util.List;

public final class SubcomposeMeasurePolicy implements MeasurePolicy {
    public final LayoutDirection layoutDirection;
    public final SubcomposeState layoutNode;

    public SubcomposeMeasurePolicy(SubcomposeState layoutNode, LayoutDirection layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        return IntrinsicHelper.minWidth(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        return IntrinsicHelper.minHeight(this, scope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        // The direction is set on every measure pass, before the layout result is built.
        this.layoutNode.setParentLayoutDirection(this.layoutDirection);
        EmptyPlacementBlock placementBlock = EmptyPlacementBlock.h;
        java.util.Map map = kotlin.collections.MapsKt.emptyMap();
        // Reports 0 by 0 with an empty alignment-line map; the children list and the constraints j
        // are not used.
        return scope.layout(0, 0, map, placementBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        return IntrinsicHelper.maxWidth(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        return IntrinsicHelper.maxHeight(this, scope, list, i);
    }
}
