// Stand-in for kotlin.Result.exceptionOrNull (served): the exception of a ue1 or of a real Result.Failure, else null.
package unnamed;

import kotlin.Result;

public final class ve1 {
    private ve1() {
    }

    public static Throwable a(Object result) {
        if (result instanceof ue1) {
            return ((ue1) result).a;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
