/*
 * Schedules a repeating task when a(completer) runs: the task, wrapped in ScheduledTaskRunnable
 * with the executor and completer, goes to executor.b with delay d, period e and unit f.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RepeatingScheduleResolver implements DelegatingScheduledFutureResolver {
    public final int a;
    public final DelegatingScheduledExecutorService b;
    public final Runnable c;
    public final long d;
    public final long e;
    public final TimeUnit f;

    public RepeatingScheduleResolver(DelegatingScheduledExecutorService executor, Runnable task, long initialDelay, long interval, TimeUnit unit, int kind) {
        a = kind;
        b = executor;
        c = task;
        d = initialDelay;
        e = interval;
        f = unit;
    }

    @Override
    public final ScheduledFuture a(RelayoutQueue completer) {
        int kind = this.a;
        Runnable task = this.c;
        DelegatingScheduledExecutorService executor = this.b;
        switch (kind) {
            case 0:
                // Kind 0 counts e between starts, so d=0 and e=10 s start runs at 0, 10 and 20 s.
                return executor.b.scheduleAtFixedRate(new ScheduledTaskRunnable(executor, task, completer, 0), d, e, f);
            default:
                // Every other kind counts e from each run's end, so a 3 s run with e=10 s starts
                // every 13 s.
                return executor.b.scheduleWithFixedDelay(new ScheduledTaskRunnable(executor, task, completer, 2), d, e, f);
        }
    }
}
