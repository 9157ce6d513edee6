// Stand-in for kotlin.text.StringsKt (served, an R8 static bag): each member hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class qq1 {
    private qq1() {
    }

    /** contains(other, ignoreCase). */
    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim(). */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank(). */
    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n). */
    public static String G0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** lastIndexOf(string) with the default start and ignoreCase (mask 6). */
    public static int v0(CharSequence text, int mask, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** substringBeforeLast(delimiter), the whole text when the delimiter is missing. */
    public static String F0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
