// Stand-in for kotlinx.coroutines builders and kotlin.io/kotlin.LazyKt helpers (served, an R8 static bag): each member
// hands on to the real function.
package unnamed;

import java.io.Closeable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class cm1 {
    private cm1() {
    }

    /** withContext(context, block). */
    public static Object P(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Closeable.closeFinally(cause). */
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** lazy(initializer). */
    public static Lazy z(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** launch(context, start, block) with defaults: mask bit 1 = context, bit 2 = start. */
    public static Job y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
