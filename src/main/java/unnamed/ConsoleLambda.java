package unnamed;

import com.tieume.mitvinstaller.R;

import android.widget.LinearLayout;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The console's composable lambdas over the typed command: kind 0 is the input's decoration box
 * (a hint while the command is empty, then the field), kind 1 the row of quick commands, each
 * filling the command with its shell line.
 */
public final class ConsoleLambda implements ContentComposable {
    public final MutableValueHolder command;
    public final int kind;

    public ConsoleLambda(MutableValueHolder command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            composer.push(LinearLayout.VERTICAL, Modifiers.fillMax());
            if (((String) command.getValue()).isEmpty()) {
                composer.text(ResourceStrings.resolve(R.string.console_hint, composer), ThemeColors.secondary, TextStyles.caption, null);
            }
            ((Function2) arg).invoke(composer, 0);
            composer.pop();
        } else {
            for (Object item : (Iterable) PackagePolicy.packageListCommands) {
                Pair quick = (Pair) item;
                String line = (String) quick.getSecond();
                composer.button((String) quick.getFirst(), true, () -> {
                    command.setValue(line);
                    return Unit.INSTANCE;
                }, null);
            }
        }
        return Unit.INSTANCE;
    }
}
