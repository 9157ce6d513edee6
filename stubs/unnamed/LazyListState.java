// Stand-in for Compose Foundation's LazyListState (not served): scrollPosition's nearest-range state.
package unnamed;

public class LazyListState {
    public final ScrollPosition e = new ScrollPosition();

    public static final class ScrollPosition {
        public Object state;
    }
}
