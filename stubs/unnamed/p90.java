// Stand-in for kotlin.jvm.functions.Function1 (served): invoke hands on to i.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface p90 extends Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
