/*
 * Continuation for a suspending call on ResumeOwner: when resumed it stores the result, sets the
 * label's sign bit and calls owner.resume(0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
	public final ResumeOwner owner;
	public int label;
	public Object result;

	public OwnerContinuation(ResumeOwner owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		// sign bit marks the continuation as resumed
		label = label | 0x80000000;
		return this.owner.resume(0, this);
	}
}
