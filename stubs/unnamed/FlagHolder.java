// Stand-in for a boolean holder of Compose foundation (CursorAnimationState) and DataStore (the init flag), not served.
package unnamed;

public final class FlagHolder {
    public boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
