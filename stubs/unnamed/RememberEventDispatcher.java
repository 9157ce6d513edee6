// Stand-in for Compose runtime's RememberEventDispatcher under a second name (see RememberTracker).
package unnamed;

public class RememberEventDispatcher extends RememberTracker {
    /** The set of nodes awaiting deactivation. */
    public SlotScatterSet f = new SlotScatterSet();
}
