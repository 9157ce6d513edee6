// Stand-in for Compose foundation's row MeasurePolicy (not served): marks a node as a row.
package unnamed;

public final class RowMeasurePolicy {
}
