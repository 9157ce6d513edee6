/*
 * Joins the lines in a value holder with newlines and puts the text on the clipboard. It then
 * shows a short toast with the fixed copied message, doing both on every call to a().
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/** "Copy all": puts every console line on the clipboard and confirms with a toast. */
public final class CopyAction implements e90 {
    public final ClipboardHelper clipboard;
    public final Context context;
    public final String copiedText;
    public final ValueHolder lines;

    public CopyAction(ClipboardHelper clipboard, Context context, String copiedText, ValueHolder lines) {
        this.clipboard = clipboard;
        this.context = context;
        this.copiedText = copiedText;
        this.lines = lines;
    }

    @Override
    public Object a() {
        // Lines keep list order with no trailing newline, so ["ls", "ok"] becomes "ls\nok"; an
        // empty list copies an empty string.
        clipboard.setText(String.join("\n", (Iterable<? extends CharSequence>) lines.getValue()));
        Toast.makeText(context, copiedText, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
