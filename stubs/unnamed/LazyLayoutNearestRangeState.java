// Stand-in for Compose Foundation's LazyLayoutNearestRangeState (not served): a State of an IntRange.
package unnamed;

public interface LazyLayoutNearestRangeState {
    Object getValue();
}
