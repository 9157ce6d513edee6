// Stand-in for Compose runtime's MutableState under this name; MutableStateSource is the fuller stand-in.
package unnamed;

public interface MutableState extends MutableStateSource {
}
