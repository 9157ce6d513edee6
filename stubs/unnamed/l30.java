// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (served): extends it; E/F are dispatch/dispatchYield under
// the names ew overrides. Only ew (Dispatchers.IO's ew, an Executor itself) extends it.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class l30 extends ExecutorCoroutineDispatcher {
    public abstract void E(CoroutineContext context, Runnable block);

    public abstract void F(CoroutineContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        E(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        F(context, block);
    }

    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }
}
