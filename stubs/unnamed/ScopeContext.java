// Stand-in for Compose runtime's SaveableStateHolder (not served): only passed on.
package unnamed;

public interface ScopeContext {
}
