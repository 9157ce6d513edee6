package unnamed;

/**
 * Resumes the owner, passing this object, which carries the label and the result.
 */
public final class OwnerContinuation extends ContinuationImpl {
	public final ResumeOwner owner;
	public int label;
	public Object result;

	public OwnerContinuation(ResumeOwner owner, Continuation continuation) {
		this.owner = owner;
		super(continuation);
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		// sign bit marks the continuation as resumed
		label = label | 0x80000000;
		return this.owner.resume(0, this);
	}
}
