// Stand-in for Compose UI's LocalClipboardManager (not served).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal clipboard = new CompositionLocal() {
        @Override
        public Object defaultValue(Composer composer) {
            return new ClipboardHelper(composer.context);
        }
    };

    private UiLocals() {
    }
}
