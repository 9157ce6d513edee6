// Stand-in for Compose's State of the lazy list interval content (not served).
package unnamed;

public interface ClassifierValue {
    Object getValue();
}
