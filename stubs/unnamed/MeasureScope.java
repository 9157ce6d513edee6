// Stand-in for Compose UI's MeasureScope (not served): only the members this app calls.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, EmptyPlacementBlock placementBlock);
}
