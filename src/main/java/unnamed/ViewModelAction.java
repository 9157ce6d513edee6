package unnamed;

/** The setup panel's "reboot now" button (kind 28): AppSelectionAdapter's reboot. */
public final class ViewModelAction extends AppSelectionAdapter {
    public ViewModelAction(TvSetupViewModel vm, int kind) {
        super(vm, kind);
    }
}
