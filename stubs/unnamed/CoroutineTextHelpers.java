// Stand-in for kotlinx.coroutines internals merged into one R8 bag (systemProp, thread-context update/restore: served,
// handed on; buffer) and Compose text-input/selection helpers (not served).
package unnamed;

import android.text.Layout;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineTextHelpers {
    /** NO_THREAD_ELEMENTS: nothing to restore. */
    public static final Object n = ThreadContextKt.NO_THREAD_ELEMENTS;
    /** ComposableSingletons of the package lists (ChipListRenderer items risky_why, removed_empty, removed_why). */
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(0, NoticeText.riskyWhy, true), h = new ComposableLambdaImpl(0, NoticeText.removedEmpty, true), j = new ComposableLambdaImpl(0, NoticeText.removedWhy, true);

    private CoroutineTextHelpers() {
    }

    /** systemProp(name, default) with the default bounds 1..Int.MAX_VALUE (mask 12). */
    public static int L(int defaultValue, int mask, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** updateThreadContext. */
    public static Object R(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext. */
    public static void I(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Flow.buffer(capacity): the flow is returned as it is. */
    public static ManualFlow k(ManualFlow flow, int capacity) {
        return flow;
    }

    /** startInputSession: the stand-in's fields are EditTexts that hold their own IME connection, so there is no session. */
    public static void J(Object service, Object node, Object state, Object imeOptions, Object onEvent) {
    }

    /** endInputSession: no session to end (see J). */
    public static void u(Object node) {
    }

    /** getSelectionHandleCoordinates: x at the offset, y at the bottom of its line, packed as an Offset. */
    public static long B(Object layout, int offset, boolean isStart, boolean handlesCrossed) {
        Layout text = ((TextLayoutResult) layout).b.layout;
        float x = text.getPrimaryHorizontal(offset);
        float y = text.getLineBottom(text.getLineForOffset(offset));
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
