package unnamed;

import com.tieume.mitvinstaller.R;

/** Shown instead of the groups while no package list is read: connect first, or read it again. kind: the tab. */
public final class EmptyNotice implements ContentComposable {
    public final boolean connected;
    public final TvSetupViewModel vm;
    public final int kind;

    public EmptyNotice(boolean connected, TvSetupViewModel vm, int kind) {
        this.connected = connected;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!connected) {
            MessageText.show(c, c.context.getString(R.string.need_connect_first), ThemeColors.secondary, null, null);
        } else {
            MessageText.show(c, c.context.getString(R.string.packages_empty), ThemeColors.secondary, null, null);
            c.button(c.context.getString(R.string.btn_reload), true, vm::startPolling, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
