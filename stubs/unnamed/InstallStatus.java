// Stand-in for Compose UI's SolidColor brush (not served): its colour value (16 = Color.Unspecified).
package unnamed;

public final class InstallStatus {
    public final long flags;

    public InstallStatus(long flags) {
        this.flags = flags;
    }
}
