// Stand-in for Compose UI's Alignment (not served): only the members this app calls.
package unnamed;

public interface Alignment {
    /** align(size, space, layoutDirection) */
    long a(long size, long space, LayoutDirection direction);
}
