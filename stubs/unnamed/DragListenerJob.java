// Stand-in for a Compose foundation gesture-detector suspend lambda (not served): launched, it does nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DragListenerJob implements Function2<Object, Object, Object> {
    public DragListenerJob(StateHolder holder, DragListener listener, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
