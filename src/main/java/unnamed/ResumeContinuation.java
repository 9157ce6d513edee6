/*
 * Continuation frame that stores the value it is resumed with, sets the top bit of state, and then
 * hands itself with its parent to CoroutineOwner.resume, returning that call's result.
 */
package unnamed;

public final class ResumeContinuation extends or {
    public final CoroutineOwner parent;

    public CoroutineOwner owner;
    public ResumeNode next;
    public Object result;
    public int state;

    public ResumeContinuation(CoroutineOwner parent, or delegate) {
        super(delegate);
        this.parent = parent;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return CoroutineOwner.resume(this.parent, this);
    }
}
