// Stand-in for kotlin.jvm.internal.Intrinsics (served) with the throwers these files call; throwIndexOutOfBounds is the
// outlined IndexOutOfBoundsException the real class lacks.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void throwIllegalState(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalState(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
