// Stand-in for kotlin.ranges.RangesKt (served; G until, i coerceIn) and kotlinx's updateUndispatchedCompletion
// (library internal, plain: no undispatched completion is tracked, so it returns null).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class gm0 {
    private gm0() {
    }

    public static IntRange G(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static f02 H(Continuation continuation, CoroutineContext context, Object oldValue) {
        return null;
    }
}
