// Stand-in for Compose runtime's RememberEventDispatcher under its short name (see RememberTracker).
package unnamed;

public class qd1 extends RememberTracker {
    /** The set of nodes awaiting deactivation. */
    public cy0 f = new cy0();
}
