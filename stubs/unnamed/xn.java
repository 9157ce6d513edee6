// Stand-in for Compose's ComposeNodeLifecycleCallback (not served): onDeactivate.
package unnamed;

public interface xn {
    void b();
}
