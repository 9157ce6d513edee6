package unnamed;

import android.view.View;

import kotlin.Unit;

/** The send icon's draw block (connected picks the tint): it tints the placeholder icon (Chips.chip). */
public final class BoolAction implements ActionCallback {
    public final boolean connected;

    public BoolAction(boolean connected) {
        this.connected = connected;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((View) drawScope).setBackgroundColor(Composer.argb(connected ? ThemeColors.success : ThemeColors.disabled));
        return Unit.INSTANCE;
    }
}
