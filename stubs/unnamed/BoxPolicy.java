// Stand-in for Compose foundation's box MeasurePolicy (not served): a box stacks like a column here.
package unnamed;

public final class BoxPolicy {
}
