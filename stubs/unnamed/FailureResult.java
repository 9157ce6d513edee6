// Stand-in for kotlin.Result.Failure (served), the name MultiTask uses: the same thing as ue1.
package unnamed;

public final class FailureResult extends ue1 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
