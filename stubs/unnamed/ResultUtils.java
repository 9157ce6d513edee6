// Stand-in for kotlin.Result.exceptionOrNull (served), the name MultiTask uses: hands on to ve1.a.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ve1.a(result);
    }
}
