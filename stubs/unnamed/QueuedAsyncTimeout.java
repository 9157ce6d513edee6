// Stand-in for okio's AsyncTimeout (served; its queue lock and head are private to okio, so h and l are kept here):
// only the members the watchdog thread (PriorityThread kind 0) uses; h = lock, l = queue head, j = timedOut.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class QueuedAsyncTimeout extends okio.AsyncTimeout {
    public static final ReentrantLock h = new ReentrantLock();
    public static QueuedAsyncTimeout l;

    public void j() {
        timedOut();
    }
}
