package unnamed;

/** The launcher row's permission button: shown when showPermissions, disabled while installing. */
public final class InstallButtonState {
    public final boolean showPermissions;
    public final boolean installing;
    public final e90 action;

    public InstallButtonState(boolean showPermissions, boolean installing, e90 action) {
        this.showPermissions = showPermissions;
        this.installing = installing;
        this.action = action;
    }
}
