package unnamed;

public final class f21 extends d31 {
    /**
     * Set up with no ints and two objects.
     */
    public static final f21 c = new f21(0, 2, 1);

    @Override
    public final void a(pk arguments, gc applier, zn1 writer, qd1 rememberManager, e31 context) {
        ((p90) arguments.d(0)).i((vo) arguments.d(1));
    }

    public f21(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
