// Stand-in for Compose UI's TextUnit statics (not served): only the members this app calls.
package unnamed;

public final class gx1 {
    /** The TextUnitType values. */
    public static final hx1[] b = new hx1[0];

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String d(long value) {
        return String.valueOf(value);
    }
}
