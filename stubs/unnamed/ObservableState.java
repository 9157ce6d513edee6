// Stand-in for Compose runtime's MutableState under a third name (not served).
package unnamed;

public interface ObservableState extends MutableStateSource {
}
