// Stand-in for kotlinx.coroutines' UnlimitedIoScheduler (served, but package-private so Java cannot name it): H is
// limitedParallelism, handed on through Dispatchers.IO, whose limitedParallelism is UnlimitedIoScheduler's.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class UnlimitedIoScheduler {
    public static final UnlimitedIoScheduler c = new UnlimitedIoScheduler();

    public CoroutineDispatcher H(int parallelism) {
        return Dispatchers.getIO().limitedParallelism(parallelism, null);
    }
}
