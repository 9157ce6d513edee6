// Stand-in for Compose's composition locals LocalCursorBlinkEnabled and LocalWindowInfo (not served).
package unnamed;

public final class StringUtils {
    public static final CompositionLocal flagLocal = new CompositionLocal() {
        @Override
        public Object defaultValue(Composer composer) {
            return Boolean.TRUE;
        }
    };
    /** The host's window info: focused as the host View's window is. */
    public static final CompositionLocal editableLocal = new CompositionLocal() {
        @Override
        public Object defaultValue(Composer composer) {
            StateHolder info = new StateHolder();
            info.focusState.setValue(composer.hostView.hasWindowFocus());
            return info;
        }
    };

    private StringUtils() {
    }
}
