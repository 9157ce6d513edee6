// Stand-in for kotlin.ranges.RangesKt (served; G until, i coerceIn) and kotlinx's updateUndispatchedCompletion
// (served, but it finds kotlinx's own UndispatchedCoroutine, so H looks for this app's copy in the same way).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeAndCompletionHelpers {
    private RangeAndCompletionHelpers() {
    }

    public static IntRange G(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The nearest UndispatchedCoroutine among the caller frames keeps the thread context to restore on its completion. */
    public static UndispatchedCoroutine H(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.c) == null) {
            return null;
        }
        for (CoroutineStackFrame frame = ((CoroutineStackFrame) continuation).getCallerFrame(); frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof UndispatchedCoroutine) {
                ((UndispatchedCoroutine) frame).l0(context, oldValue);
                return (UndispatchedCoroutine) frame;
            }
        }
        return null;
    }
}
