// Stand-in for Compose runtime's RememberObserverHolder (not served): a type only.
package unnamed;

public class RememberedHolder {
}
