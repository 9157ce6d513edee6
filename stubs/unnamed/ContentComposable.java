// Stand-in for a composable lambda (scope, composer, changed): kotlin.jvm.functions.Function3 (served).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentComposable extends Function3<Object, Object, Object, Object> {
}
