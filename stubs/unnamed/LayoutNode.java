// Stand-in for Compose UI's LayoutNode (not served): the fields and calls the applier and reuse code make; nothing in
// this app builds one (the stand-in shows Views, with no layout tree).
package unnamed;

public abstract class LayoutNode {
    public final NodeChain I;
    public LayoutNodeReuseHook L;
    public boolean w;
    public boolean V;
    public int b;
    public Owner q;
    public Object j;

    protected LayoutNode(NodeChain nodes) {
        I = nodes;
    }

    public boolean H() {
        return q != null;
    }

    /** invalidateSemantics */
    public abstract void F();

    /** collapsedSemantics */
    public abstract SemanticsConfiguration x();

    /** rescheduleRemeasureOrRelayout: the stand-in has no layout engine, so there is nothing to schedule. */
    public static void W(LayoutNode node) {
    }

    /** insertAt */
    public abstract void B(int index, LayoutNode child);

    /** move */
    public abstract void L(int from, int to, int count);

    /** removeAt */
    public abstract void Q(int index, int count);

    /** removeAll */
    public abstract void P();
}
