package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class UndispatchedCoroutine extends ScopeCoroutine<Object> {
    /**
     * Set by l0 and never cleared, so afterResume and k0 look at e only after a pair has been
     * saved at least once.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal e = new ThreadLocal<>();

    /**
     * Adds the UndispatchedMarker.c element to the context when it is missing.
     */
    public UndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        // The marker is added only when missing, so it never appears twice in the context.
        super(context.get(UndispatchedMarker.c) == null ? context.plus(UndispatchedMarker.c) : context, continuation);
        // Context is captured only when the dispatcher is not a CoroutineDispatcher.
        if (!(continuation.getContext().get(ConnectionManagerLock.v) instanceof CoroutineDispatcher)) {
            Object oldValue = CoroutineTextHelpers.R(context, null);
            CoroutineTextHelpers.I(context, oldValue);
            l0(context, oldValue);
        }
    }

    @Override
    public final void afterResume(Object o) {
        if (threadLocalIsSet) {
            // The pair holds the context in a and the old value in b, as l0 stored them.
            g41 saved = (g41) this.e.get();
            if (saved != null) {
                CoroutineTextHelpers.I((CoroutineContext) saved.a, saved.b);
            }
            // Cleared after use so that a later resume on the same thread does not restore the
            // same pair again.
            this.e.remove();
        }
        // Turns the completion state into a result for uCont before resuming it.
        Object state = CompletionStateKt.recoverResult(o, this.uCont);
        Continuation delegate = this.uCont;
        CoroutineContext context = delegate.getContext();
        UndispatchedCoroutine undispatched = null;
        Object oldValue = CoroutineTextHelpers.R(context, null);
        // Resume bookkeeping is set up only when R returned something other than CoroutineTextHelpers.n.
        if (oldValue != CoroutineTextHelpers.n) {
            undispatched = RangeAndCompletionHelpers.H(delegate, context, oldValue);
        }
        try {
            this.uCont.resumeWith(state);
        } catch (Throwable t) {
            // On failure the old value is still restored, unless H returned a coroutine whose k0
            // reports false; the throwable is then rethrown unchanged.
            if (undispatched == null || undispatched.k0()) {
                CoroutineTextHelpers.I(context, oldValue);
            }
            throw t;
        }
        // Skips the restore only when an undispatched coroutine exists and its k0 returned false.
        if (undispatched != null && !undispatched.k0()) {
            return;
        }
        CoroutineTextHelpers.I(context, oldValue);
    }

    /**
     * Returns false only when the flag is set and e is empty on this thread; if the flag is unset,
     * or e still holds a pair, it returns true, and e is cleared in every case.
     */
    public final boolean k0() {
        boolean cleared = threadLocalIsSet && e.get() == null;
        e.remove();
        return !cleared;
    }

    public final void l0(CoroutineContext context, Object oldValue) {
        // The flag is set before the pair is stored, so any later afterResume checks e.
        threadLocalIsSet = true;
        e.set(new g41(context, oldValue));
    }
}
