// Stand-in for Compose foundation's LegacyPlatformTextInputNode (not served): only the members this app calls.
package unnamed;

public class AdapterHolder {
    /** The node's layout coordinates. */
    public MutableState state;
}
