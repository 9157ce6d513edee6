// Stand-in for Compose's ComposeNodeLifecycleCallback (not served): onDeactivate.
package unnamed;

public interface ComposeNodeLifecycleCallback {
    void b();
}
