package unnamed;

import java.util.concurrent.Executor;

/**
 * IO dispatcher singleton that hands all work to the shared limited view d.
 */
public final class ew extends l30 implements Executor {
    public static final ew c = new ew();
    public static final ss d;

    static {
        m02 scheduler = m02.c;
        int processors = qs1.a;
        // At least 64 threads, or one per available processor when there are more.
        d = scheduler.H(lv.L(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void E(qs context, Runnable block) {
        d.E(context, block);
    }

    @Override
    public final void F(qs context, Runnable block) {
        d.F(context, block);
    }

    /**
     * The shared dispatcher must never be closed, so close always throws.
     */
    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable block) {
        // Plain Executor calls go through dispatch with the o20.a context.
        E(o20.a, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
