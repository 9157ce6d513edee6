// Stand-in for Compose UI's Alignment (not served): only the members this app calls.
package unnamed;

public interface j4 {
    /** align(size, space, layoutDirection) */
    long a(long size, long space, LayoutDirection direction);
}
