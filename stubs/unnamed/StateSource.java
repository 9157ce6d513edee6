// Stand-in for Compose runtime's State under a second name (not served): same as State.
package unnamed;

public interface StateSource extends State {
}
