// Stand-in for kotlin.Result.exceptionOrNull (served): the exception of a ue1 or of a real Result.Failure, else null.
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ue1) {
            return ((ue1) result).a;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
