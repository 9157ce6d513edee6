// Stand-in for Compose runtime's changelist Operation under its short name (see SlotOperation).
package unnamed;

public abstract class d31 {
    public d31(int ints, int objects, int defaultsMask) {
    }

    public abstract void a(pk arguments, gc applier, zn1 writer, qd1 rememberManager, e31 context);
}
