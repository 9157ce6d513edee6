// Stand-in for Compose runtime's rememberComposableLambda and Compose UI's sp unit (not served).
package unnamed;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** rememberComposableLambda: the stand-in keeps no slot table, so a fresh wrapper each pass. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }

    /** TextUnit of the given sp value. */
    public static long setup(int sp) {
        return ComposableLambdas.spOfInt(sp);
    }
}
