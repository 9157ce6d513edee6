// Stand-in for Compose UI's SemanticsConfiguration (not served): its property map.
package unnamed;

public class SemanticsConfiguration {
    public final MutableScatterMap a = new MutableScatterMap();
}
