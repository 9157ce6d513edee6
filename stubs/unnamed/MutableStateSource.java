// Stand-in for Compose runtime's MutableState under a second name (not served).
package unnamed;

public interface MutableStateSource extends StateSource {
    void setValue(Object value);
}
