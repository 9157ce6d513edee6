// Stand-in for Compose runtime's RecomposeScopeImpl release (not served): release only.
package unnamed;

public interface Releasable {
    void release();
}
