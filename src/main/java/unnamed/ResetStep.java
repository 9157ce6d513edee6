package unnamed;

public final class ResetStep extends d31 {
    public static final ResetStep DEFAULT = new ResetStep(0, 0, 3);

    @Override
    public final void a(pk applier, gc arguments, zn1 location, qd1 manager, e31 state) {
        if (location.n != 0) {
            uo.a("Cannot reset when inserting");
        }
        location.F();
        location.t = 0;
        location.u = location.n() - location.h;
        location.i = 0;
        location.j = 0;
        location.o = 0;
    }

    public ResetStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
