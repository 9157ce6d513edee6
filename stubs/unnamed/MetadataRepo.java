// Stand-in for emoji2's MetadataRepo (not served): the root node.
package unnamed;

public class MetadataRepo {
    public MetadataRepoNode c = new MetadataRepoNode();
}
