/*
 * Flow collector that writes each emitted value into a MutableState and returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetterLambda implements FlowCollector {
	public final int caseId;
	public final MutableState state;

	public StateSetterLambda(MutableState tempflag, int caseId) {
		this.caseId = caseId;
		this.state = tempflag;
	}

 	@Override
	public Object emit(Object value, Continuation cont) {
	    Unit obj = Unit.INSTANCE;
	    // caseId does not change behaviour: both branches set the same state to value.
	    switch (caseId) {
			case 0:
				MutableState state = this.state;

				state.setValue(value);

				return obj;

			default:
				MutableState abstractanimation = this.state;

				abstractanimation.setValue(value);

				return obj;
		}
	}
}
