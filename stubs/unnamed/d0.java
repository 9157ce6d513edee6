// Stand-in for an unidentified library suspend lambda (not served) that ApkInstallCoroutine kind 1 launches: it does nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class d0 implements Function2<Object, Object, Object> {
    public d0(Object previous, mt runner, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
