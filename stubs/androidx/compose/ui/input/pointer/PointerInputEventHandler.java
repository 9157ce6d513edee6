// Stand-in for Compose UI's PointerInputEventHandler (not served), at the package NoOpPointerInputHandler imports.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
