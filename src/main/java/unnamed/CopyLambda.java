/*
 * Emits one caption text per line held in the value holder, in the surface color. The list is read
 * afresh on each invocation.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Unit;

/** The console's output box content: every line in monospace, oldest first. */
public final class CopyLambda implements ContentComposable {
    public final int kind;
    public final ValueHolder lines;

    public CopyLambda(int kind, ValueHolder lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object line : (Iterable) lines.getValue()) {
            // text returns the created view, so the monospace typeface is set on it after the
            // caption style is applied.
            composer.text((String) line, ThemeColors.surface, TextStyles.caption, null).setTypeface(Typeface.MONOSPACE);
        }
        return Unit.INSTANCE;
    }
}
