// Stand-in for Compose foundation's LazyLayoutPrefetchState (not served): ScreenContentLambda case 0 only passes it on.
package unnamed;

public class ScreenState {
}
