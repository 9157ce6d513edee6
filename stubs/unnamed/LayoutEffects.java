// Stand-in for Compose runtime's LaunchedEffect/DisposableEffect (not served): a disposable effect runs when its key changes.
package unnamed;

public final class LayoutEffects {
    private LayoutEffects() {
    }

    /** No composition coroutine scope to launch in or cancel: the only block handed here is the cursor blink animation. */
    public static void launchedEffect(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
    }

    /** The effect runs on the first pass and again each time the key changes; no slot is ever forgotten, so none is disposed. */
    public static void disposableEffect(Object key, ActionCallback effect, Composer composer) {
        if (composer.changed(key)) {
            effect.invoke(null);
        }
    }
}
