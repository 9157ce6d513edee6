// Stand-in for emoji2's MetadataRepo (not served): the root node.
package unnamed;

public class x4 {
    public tv0 c = new tv0();
}
