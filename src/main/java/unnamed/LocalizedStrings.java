// Merged static holder: e = the app's getString in its chosen language (app code); j = Compose runtime's emptyThreadMap and C = invalidateDraw (not served, plain).
package unnamed;

import android.app.Application;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocalizedStrings {
    public static final ThreadMap j = new ThreadMap(new long[0], new Object[0]);

    /** The string resId formatted with args, in the language lang (an IETF tag; blank keeps the system one). */
    public static String e(Application app, String lang, int resId, Object[] args) {
        if (lang == null || lang.trim().isEmpty()) {
            return app.getString(resId, args);
        }
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(lang));
        return app.createConfigurationContext(config).getResources().getString(resId, args);
    }

    /** invalidateDraw: the stand-in draws no indication, so there is nothing to redraw. */
    public static void C(Object node) {
    }
}
