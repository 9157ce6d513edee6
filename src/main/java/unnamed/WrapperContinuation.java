/*
 * Continuation for a suspending call on WrapperOwnerHolder: when resumed it stores the result,
 * sets the label's sign bit and calls invokeWrapper again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
	public final WrapperOwnerHolder owner;
	public int label;
	public Object result;
	public WrapperOwner firstHolder;
	public FlowSnapshot savedFlow;

	public WrapperContinuation(WrapperOwnerHolder wrap, ContinuationImpl continuation) {
		super(continuation);
		this.owner = wrap;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		// sign bit marks the continuation as resumed
		label = label | 0x80000000;
		return owner.invokeWrapper(null, null, this);
	}
}
