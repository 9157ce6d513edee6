// Stand-in for emoji2's DefaultGlyphChecker (not served): its Paint and the shared builder.
package unnamed;

import android.graphics.Paint;

public class DefaultGlyphChecker {
    public static final ThreadLocal b = new ThreadLocal<>();
    public final Paint a = new Paint();
}
