// Stand-in for the continuation frame of ScopedTask.l (kotlinx.coroutines transformLatest emit, not public).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedTaskContinuation extends or {
    public final ScopedTask owner;
    public ScopedTask d;
    public Object e;
    public Object f;
    public int h;

    public ScopedTaskContinuation(ScopedTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.f = obj;
        this.h |= Integer.MIN_VALUE;
        return owner.l(null, this);
    }
}
