// Stand-in for an R8-merged static facade (not served): Compose UI's TextUnitKt.getSp, and kotlinx's internal fuseSharedFlow (plain, like core's CoroutineTextHelpers.k buffer).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TextUnitFlowFacade {
    /** Int.sp: the TextUnit packed as type Sp (1L shl 32) with the float's bits. */
    public static long x(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** fuseSharedFlow(context, capacity, overflow): the flow is returned as it is. */
    public static ManualFlow u(ManualFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        return flow;
    }
}
