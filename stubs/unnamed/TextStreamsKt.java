// Stand-in for kotlin.text.StringsKt's startsWith/equals (served) under the names PackagePolicy uses.
package unnamed;

import kotlin.text.StringsKt;

public final class TextStreamsKt {
    private TextStreamsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean textEquals(String text, String other) {
        return StringsKt.equals(text, other, false);
    }
}
