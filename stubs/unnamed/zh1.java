// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (served): extends it; d is uCont and A is afterResume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class zh1 extends ScopeCoroutine<Object> {
    public final Continuation d;

    public zh1(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.d = uCont;
    }

    public abstract void A(Object state);

    @Override
    protected final void afterResume(Object state) {
        A(state);
    }
}
