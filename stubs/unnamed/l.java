// Stand-in for R8's outlined throws (kotlin stdlib shapes): x = throw IllegalStateException, o = throw KotlinNothingValueException.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class l {
    private l() {
    }

    public static void x(String message) {
        throw new IllegalStateException(message);
    }

    public static void o() {
        throw new KotlinNothingValueException();
    }
}
