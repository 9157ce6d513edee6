// Stand-in for Firebase common's merged scheduled-task lambdas (not served): each scheduled run runs the task.
package unnamed;

public final class fx implements Runnable {
    public final Runnable task;

    public fx(hx executor, Runnable task, qa0 completer, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
