package unnamed;

import kotlin.Unit;

/** The local-APK card's pick button: opens the file picker. */
public final class LaunchAction implements e90 {
    public final int kind;
    public final FilePicker picker;

    public LaunchAction(int kind, FilePicker picker) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public Object a() {
        picker.launch();
        return Unit.INSTANCE;
    }
}
