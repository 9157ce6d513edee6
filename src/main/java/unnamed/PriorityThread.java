/*
 * A thread whose run() behaviour depends on which constructor built it. The name-only form loops:
 * it polls queued timeout tasks under a shared lock and runs each one, until it meets the
 * sentinel. The Runnable form runs its Runnable once at lowered priority. The thread-group form
 * drops to the lowest priority and waits until it is interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {

	/**
	 * Set to 0, 1 or 2 by the constructor; picks the branch in run().
	 */
	public final int priority;

	public PriorityThread(String name) {
		super(name);

		this.priority = 0;
	}
	public PriorityThread(Runnable runnable, String name) {
		super(runnable, name);

		this.priority = 1;
	}
	public PriorityThread(ThreadGroup threadGroup, String name) {
		super(threadGroup, name);

		this.priority = 2;
	}


	@Override
	public final void run() {
		while (true) {
			QueuedAsyncTimeout queue;

			switch (priority) {
				case 0:
					try {
						// The poll and the sentinel check happen under the shared lock, but j()
						// runs only after the unlock.
						ReentrantLock lock = QueuedAsyncTimeout.h;

						lock.lock();

						QueuedAsyncTimeout task = null;
						try {
							task = ButtonComponents.poll();

							// reaching the sentinel ends this thread
							if (task == QueuedAsyncTimeout.l) {
								QueuedAsyncTimeout.l = null;

								return;
							}


						} finally {
							queue = task;
							lock.unlock();
						}

						if (queue != null) {
							queue.j();
						}
					} catch (InterruptedException ignored) {
					}

					break;

				case 1:
					// Niceness 10 puts the thread below the default of 0 before its Runnable runs.
					android.os.Process.setThreadPriority(10);
					super.run();
					return;

				default:
					// Niceness 19 is the lowest priority; the thread then waits and exits only
					// when interrupted.
					android.os.Process.setThreadPriority(19);

					synchronized (this) {
						try {
							while (true) {
								wait();
							}
						} catch (InterruptedException ignored) {
						}
					}
					return;
			}
		}
	}
}
