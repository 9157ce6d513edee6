// Stand-in for Compose Foundation's LazyListIntervalContent (not served): a type only.
package unnamed;

public class SurfaceValue {
}
