// Stand-in for Compose UI's TextUnit statics (not served): only the members this app calls.
package unnamed;

public final class TextUnit {
    /** The TextUnitType values. */
    public static final TextUnitType[] b = new TextUnitType[0];

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String d(long value) {
        return String.valueOf(value);
    }
}
