/*
 * Builds one horizontal row for a list index: the package name stretched over the spare width,
 * then a restore button whose click asks the view model to restore that package.
 */
package unnamed;

import android.widget.LinearLayout;

import com.tieume.mitvinstaller.R;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** One package this app removed or disabled (items(list) body), with its restore button. */
public final class RemovedItemRow implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final TvSetupViewModel vm;

    public RemovedItemRow(List list, TvSetupViewModel vm) {
        this.list = list;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // index arrives boxed and must lie within the list; pkg is read once and captured by the
        // button's lambda, so the click restores the package this row shows.
        String pkg = (String) list.get((Integer) index);
        c.push(LinearLayout.HORIZONTAL, null);
        MessageText.show(c, pkg, ThemeColors.surface, null, ModifierBuilder.fillWidth(EmptyModifier.INSTANCE, 1f));
        c.button(c.context.getString(R.string.btn_restore), true, () -> vm.restorePackage(pkg), null);
        c.pop();
        return kotlin.Unit.INSTANCE;
    }
}
