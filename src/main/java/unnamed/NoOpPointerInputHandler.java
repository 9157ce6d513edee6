/*
 * Pointer input handler that ignores every event: invoke returns Unit at once without touching the
 * scope, and one shared instance is exposed as instance.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
	public static final NoOpPointerInputHandler instance = new NoOpPointerInputHandler();

	@Override
	public Object invoke(PointerInputScope pointerinputscope, Continuation continuation) {
		return Unit.INSTANCE;
	}
}
