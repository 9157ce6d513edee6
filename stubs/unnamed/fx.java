// Stand-in for Firebase common's merged scheduled-task lambdas (not served): plain, nothing schedules them.
package unnamed;

public final class fx implements Runnable {
    public final hx executor;
    public final Runnable task;
    public final qa0 completer;
    public final int kind;

    public fx(hx executor, Runnable task, qa0 completer, int kind) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
