// Stand-in for Compose runtime's ComposerChangeListWriter (not served): changeList and implicitRootStart.
package unnamed;

public class SnapshotHolder {
    public ChangeList current;
    public boolean applying;
}
