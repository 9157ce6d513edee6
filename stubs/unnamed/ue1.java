// Stand-in for kotlin.Result.Failure (served) as these files build it (new ue1(exception)); ResultUtils.exceptionOrNull reads it back.
package unnamed;

public class ue1 {
    public final Throwable a;

    public ue1(Throwable exception) {
        this.a = exception;
    }
}
