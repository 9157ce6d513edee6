// Stand-in for kotlin.jvm.functions.Function3 (served) under its short name: c is invoke.
package unnamed;

public interface u90 extends ContentComposable {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
