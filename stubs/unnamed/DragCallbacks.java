// Stand-in for a Compose foundation drag/selection observer (not served): a type only.
package unnamed;

public interface DragCallbacks {
}
