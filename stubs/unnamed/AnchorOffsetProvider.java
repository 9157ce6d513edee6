// Stand-in for Compose foundation's OffsetProvider (not served): only the members this app calls.
package unnamed;

public interface AnchorOffsetProvider {
    /** provide */
    long b();
}
