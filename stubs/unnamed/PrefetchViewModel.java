// Stand-in for the measure-policy lambda of Compose foundation's LazyLayout (not served): only passed on.
package unnamed;

public interface PrefetchViewModel {
}
