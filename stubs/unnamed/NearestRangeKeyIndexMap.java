// Stand-in for Compose Foundation's NearestRangeKeyIndexMap (not served): constructor only.
package unnamed;

public class NearestRangeKeyIndexMap {
    public final kotlin.ranges.IntRange range;
    public final SurfaceValue content;

    public NearestRangeKeyIndexMap(kotlin.ranges.IntRange range, SurfaceValue content) {
        this.range = range;
        this.content = content;
    }
}
