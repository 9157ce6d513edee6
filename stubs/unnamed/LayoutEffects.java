// Stand-in for Compose runtime's LaunchedEffect/DisposableEffect (not served): reached by no screen, so no effect runs.
package unnamed;

public final class LayoutEffects {
    private LayoutEffects() {
    }

    public static void launchedEffect(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
    }

    public static void disposableEffect(Object key, ActionCallback effect, Composer composer) {
    }
}
