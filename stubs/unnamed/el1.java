// Stand-in for Compose UI's SemanticsConfiguration (not served): its property map.
package unnamed;

public class el1 {
    public final by0 a = new by0();
}
