// Stand-in for kotlinx.coroutines.Dispatchers (served): ry.a is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ry {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private ry() {
    }
}
