/*
 * Resumes a suspended PointerGestureWait.d call: t stores the resume value in k, flags l, then
 * calls d again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for PointerGestureWait.d; the fields keep locals across suspension.
 */
public final class GestureWaitContinuation extends or {
    public t90 d;
    public hs1 e;
    public fd1 f;
    public lc0 g;
    public i81 h;
    public float j;
    public Object k;
    public int l;

    @Override
    public final Object t(Object result) {
        this.k = result;
        // Only the top bit of l changes; its lower bits are kept.
        l |= 0x80000000;
        return PointerGestureWait.d(null, 0L, null, this);
    }

    public GestureWaitContinuation(Continuation continuation) {
        super(continuation);
    }
}
