// Stand-in for kotlin.jvm.functions.Function3 (served), the transform of a combined flow: no members of its own.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface wi0 extends Function3 {
}
