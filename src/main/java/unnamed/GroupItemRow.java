package unnamed;

import com.tieume.mitvinstaller.R;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

/**
 * One package of a group (items(list) body): a tick box for removal. selected holds the ticked packages, removed
 * the ones already removed (shown marked, not tickable); enabled is false while an operation runs.
 * kind: 1 first tab, 0 second.
 */
public final class GroupItemRow implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Set selected;
    public final boolean enabled;
    public final Set removed;
    public final TvSetupViewModel vm;
    public final int kind;

    public GroupItemRow(List list, Set selected, boolean enabled, Set removed, TvSetupViewModel vm, int kind) {
        this.list = list;
        this.selected = selected;
        this.enabled = enabled;
        this.removed = removed;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        packageBox((Composer) composer, (String) list.get((Integer) index), selected, enabled, removed, vm);
        return kotlin.Unit.INSTANCE;
    }

    /** A tick box for pkg; ticking it flips pkg in the view model's selection. */
    static void packageBox(Composer c, String pkg, Set selected, boolean enabled, Set removed, TvSetupViewModel vm) {
        boolean gone = removed != null && removed.contains(pkg);
        String label = gone ? pkg + " (" + c.context.getString(R.string.removed_mark) + ")" : pkg;
        c.checkBox(label, selected.contains(pkg), enabled && !gone, () -> {
            vm.toggleSelection(pkg);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
