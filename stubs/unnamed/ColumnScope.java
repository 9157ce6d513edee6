// Stand-in for Compose foundation's ContextMenuColors (not served): only passed on.
package unnamed;

public interface ColumnScope {
}
