// Stand-in for Compose UI's SubcomposeLayoutState (not served): holds its reuse policy.
package unnamed;

public final class ObservedHolder {
    public final HolderRef reusePolicy;

    public ObservedHolder(HolderRef reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
