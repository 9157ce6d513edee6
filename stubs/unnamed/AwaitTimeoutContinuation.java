// Stand-in for the continuation frame of TimedResult.awaitTimeout (Compose foundation onPostFling$1, not served).
package unnamed;

public final class AwaitTimeoutContinuation extends or {
    public final TimedResult owner;
    public long d;
    public Object e;
    public int g;

    public AwaitTimeoutContinuation(TimedResult owner, or continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.e = obj;
        this.g |= Integer.MIN_VALUE;
        return owner.awaitTimeout(0L, 0L, this);
    }
}
