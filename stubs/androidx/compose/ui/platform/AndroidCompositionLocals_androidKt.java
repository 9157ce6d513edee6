// Stand-in for Compose UI's AndroidCompositionLocals (not served): b is LocalContext, f is LocalView.
package androidx.compose.ui.platform;

import unnamed.Composer;
import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal() {
        @Override
        public Object defaultValue(Composer composer) {
            return composer.context;
        }
    };
    public static final CompositionLocal f = new CompositionLocal() {
        @Override
        public Object defaultValue(Composer composer) {
            return composer.hostView;
        }
    };

    private AndroidCompositionLocals_androidKt() {
    }
}
