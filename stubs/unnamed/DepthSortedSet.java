// Stand-in for Compose UI's DepthSortedSet of LayoutNodes (not served): contains and isEmpty.
package unnamed;

public class DepthSortedSet extends java.util.LinkedHashSet<Object> {
}
