// Stand-in for Compose foundation's HandleState (not served): the constants this app uses.
package unnamed;

public enum TextSelectionMode {
    Selection,
    Cursor
}
