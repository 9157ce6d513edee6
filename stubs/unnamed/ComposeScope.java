// Stand-in for Compose foundation's ColumnScope (not served): the scope a column or card hands its content.
package unnamed;

public interface ComposeScope {
    ComposeScope INSTANCE = new ComposeScope() {
    };
}
