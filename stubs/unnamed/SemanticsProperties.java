// Stand-in for Compose UI's SemanticsProperties (not served): the one key this app reads.
package unnamed;

public final class SemanticsProperties {
    public static final Object q = new Object();
}
