// Stand-in for Compose's composition locals LocalCursorBlinkEnabled and LocalWindowInfo (not served).
package unnamed;

public final class StringUtils {
    public static final CompositionLocal flagLocal = new CompositionLocal() {
        @Override
        public Object defaultValue(Composer composer) {
            return Boolean.TRUE;
        }
    };
    public static final CompositionLocal editableLocal = new CompositionLocal() {
        @Override
        public Object defaultValue(Composer composer) {
            return null;
        }
    };

    private StringUtils() {
    }
}
