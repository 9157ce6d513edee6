// Stand-in for kotlinx.coroutines internals merged into one R8 bag (systemProp, thread-context update/restore, buffer)
// and Compose text-input/selection helpers (not served). Library internals no job reaches: plain bodies.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class lv {
    /** NO_THREAD_ELEMENTS: nothing to restore. */
    public static final Object n = ThreadContextKt.NO_THREAD_ELEMENTS;
    /** ComposableSingletons of the package lists (ChipListRenderer items risky_why, removed_empty, removed_why). */
    public static final qn f = new qn(0, NoticeText.riskyWhy, true), h = new qn(0, NoticeText.removedEmpty, true), j = new qn(0, NoticeText.removedWhy, true);

    private lv() {
    }

    /** systemProp(name, default) with the default bounds 1..Int.MAX_VALUE (mask 12). */
    public static int L(int defaultValue, int mask, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** updateThreadContext (plain: f02 is never built). */
    public static Object R(CoroutineContext context, Object countOrElement) {
        return n;
    }

    /** restoreThreadContext. */
    public static void I(CoroutineContext context, Object oldState) {
    }

    /** Flow.buffer(capacity): the flow is returned as it is. */
    public static q50 k(q50 flow, int capacity) {
        return flow;
    }

    /** startInputSession. */
    public static void J(Object service, Object node, Object state, Object imeOptions, Object onEvent) {
    }

    /** endInputSession. */
    public static void u(Object node) {
    }

    /** getSelectionHandleCoordinates: the zero offset. */
    public static long B(Object layout, int offset, boolean isStart, boolean handlesCrossed) {
        return 0L;
    }
}
