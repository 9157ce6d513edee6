// Stand-in for a Kotlin function type these files use both as Function0 (click handlers) and as Function1 (effects,
// node callbacks) (served): an implementer writes one invoke; the other hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ActionCallback extends Function0, Function1 {
    @Override
    default Object invoke() {
        return invoke(null);
    }

    @Override
    default Object invoke(Object value) {
        return invoke();
    }
}
