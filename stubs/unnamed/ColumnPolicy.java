// Stand-in for Compose foundation's column MeasurePolicy (not served): marks a node as a column.
package unnamed;

public final class ColumnPolicy {
}
