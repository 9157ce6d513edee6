// Stand-in for the measure-policy lambda of Compose foundation's LazyLayout (not served): (scope, constraints) -> result.
package unnamed;

public interface PrefetchViewModel extends kotlin.jvm.functions.Function2 {
}
