// Stand-in for Compose runtime's changelist Operation under its short name (see SlotOperation).
package unnamed;

public abstract class d31 {
    /** How many int and object arguments the operation takes. */
    public final int ints;
    public final int objects;

    public d31(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(pk arguments, gc applier, zn1 writer, qd1 rememberManager, e31 context);
}
