// Stand-in for Compose runtime's CompositionLocalProvider (not served): runs content with the local giving the value.
package unnamed;

import kotlin.Pair;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(Object providedValue, ComposableBlock content, Composer composer, int changed) {
        Pair provided = (Pair) providedValue;
        composer.provide(provided.getFirst(), provided.getSecond(), (ContentComposable) content);
    }
}
