// Stand-in for the Column content lambda of Compose Material3's Tab (not served): plain.
package unnamed;

import android.widget.LinearLayout;

public final class ContainerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ClickableModifier modifier;
    public final boolean selected;
    public final ColorAnimationSpec indication;
    public final boolean enabled;
    public final e90 onClick;
    public final ComposableBlock content;

    public ContainerContent(ClickableModifier modifier, boolean selected, ColorAnimationSpec indication, boolean enabled, e90 onClick, ComposableBlock content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    /** The tab's column: clickable when enabled, marked selected, holding the content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The indication field is never applied here, unlike Compose's Tab, which passes its
        // ripple indication to the selectable modifier.
        c.push(LinearLayout.VERTICAL, ModifierBuilder.fillWidth(ModifierBuilder.clickable(modifier, enabled, onClick), 1f)).setSelected(selected);
        c.content((ContentComposable) content);
        c.pop();
        return kotlin.Unit.INSTANCE;
    }
}
