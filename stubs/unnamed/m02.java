// Stand-in for kotlinx.coroutines' m02 (served, but package-private so Java cannot name it): H is
// limitedParallelism, handed on through Dispatchers.IO, whose limitedParallelism is m02's.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m02 {
    public static final m02 c = new m02();

    public CoroutineDispatcher H(int parallelism) {
        return Dispatchers.getIO().limitedParallelism(parallelism, null);
    }
}
