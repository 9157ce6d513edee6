/*
 * Shared IO dispatcher that forwards every dispatch and yield to a parallelism-limited view d of
 * UnlimitedIoScheduler.c, and that also serves as its own Executor. It cannot be closed, and it
 * reports itself as "Dispatchers.IO".
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class DefaultIoScheduler extends ExecutorCoroutineDispatcher implements Executor {
    public static final DefaultIoScheduler c = new DefaultIoScheduler();
    /**
     * Built once in the static block; every dispatch goes through this instance.
     */
    public static final CoroutineDispatcher d;

    static {
        UnlimitedIoScheduler scheduler = UnlimitedIoScheduler.c;
        int processors = SystemPropsKt.getAVAILABLE_PROCESSORS();
        // At least 64 threads, or one per available processor when there are more.
        d = scheduler.H(CoroutineTextHelpers.L(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        d.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        d.dispatchYield(context, block);
    }

    @Override
    public final Executor getExecutor() {
        // Returning this sends Executor callers back through execute and then into d.
        return this;
    }

    @Override
    public final void close() {
        // Always throws, so the shared dispatcher can never be shut down through this call.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable block) {
        // Plain Executor calls go through dispatch with the empty context.
        dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
