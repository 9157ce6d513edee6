// Stand-in for kotlin.jvm.functions.Function2 as used for suspend lambdas (served): no members of its own.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
