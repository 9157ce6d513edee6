// Stand-in for kotlinx's FusibleFlow (served but internal; plain): fuse(context, capacity, overflow).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ReadOnlyStateFlow {
    ManualFlow fuse(CoroutineContext context, int capacity, BufferOverflow overflow);
}
