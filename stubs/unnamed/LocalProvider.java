// Stand-in for Compose runtime's CompositionLocalProvider (not served): reached by no screen, plain.
package unnamed;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(Object providedValue, ComposableBlock content, Composer composer, int changed) {
    }
}
