// Stand-in for kotlin.jvm.functions.Function0 (served): invoke hands on to a.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface e90 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
