// Stand-in for Compose UI's WindowInfo (not served): the app's StateHolder is the implementation.
package unnamed;

public interface EditableState {
}
