// Stand-in for Compose foundation's BasicTextField (not served): an EditText placed by the decoration box.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    /**
     * The decoration box gets, as its first argument, the inner field (a Function2 of composer and
     * changed) and decides where it goes. Typing hands the text to onValueChange; the IME action
     * runs the keyboard actions' onDone.
     */
    public static void textField(String value, ActionCallback onValueChange, ClickableModifier m, boolean enabled,
                                 TextStyleSpec style, TextFieldAction keyboardOptions, FieldAction keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                                 Object onTextLayout, ColorSpec cursorBrush, ContentComposable decorationBox,
                                 Composer composer, int changed, int changed1, int defaults) {
        Function2<Object, Object, Object> inner = (c, flags) -> {
            EditText field = composer.field(value, onValueChange, enabled, m);
            field.setSingleLine(singleLine);
            style.applyTo(field);
            int argb = Composer.argb(style.color);
            if (argb != 0) {
                field.setTextColor(argb);
            }
            field.setImeOptions(EditorInfo.IME_ACTION_DONE);
            field.setOnEditorActionListener((v, actionId, event) -> {
                if (keyboardActions != null && keyboardActions.onDone != null) {
                    keyboardActions.onDone.invoke(keyboardActions);
                    return true;
                }
                return false;
            });
            return Unit.INSTANCE;
        };
        if (decorationBox == null) {
            inner.invoke(composer, 0);
        } else {
            decorationBox.invoke(inner, composer, 0);
        }
    }
}
