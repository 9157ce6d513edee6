// Stand-in for Firebase common's merged scheduled-task lambdas (not served): each scheduled run runs the task.
package unnamed;

public final class ScheduledTaskRunnable implements Runnable {
    public final Runnable task;

    public ScheduledTaskRunnable(DelegatingScheduledExecutorService executor, Runnable task, RelayoutQueue completer, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
