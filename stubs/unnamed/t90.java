// Stand-in for kotlin.jvm.functions.Function2 (served): invoke hands on to e.
package unnamed;

public interface t90 extends SuspendFunction2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
