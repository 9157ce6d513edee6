// Stand-in for Compose runtime's RecomposeScopeImpl (not served): the restart block slot.
package unnamed;

public class ScopeUpdate {
    public Object updateBlock;
}
