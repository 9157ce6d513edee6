// Stand-in for an R8 static bag: p is an outlined concatenation, k is Long.hashCode (TextUnit), h is Compose's
// LazyListScope.item(key) (not served; hands on to the LazyListIntervalContent stand-in).
package unnamed;

public final class LazyListItemHelpers {
    private LazyListItemHelpers() {
    }

    public static String p(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int k(long value) {
        return Long.hashCode(value);
    }

    public static void h(LazyListIntervalContent scope, Object key, Object content) {
        scope.item(key, null, content);
    }
}
