// Stand-in for emoji2's MetadataRepo.Node (not served): children and data.
package unnamed;

import android.util.SparseArray;

public class MetadataRepoNode {
    public final SparseArray a = new SparseArray<>();
    public TypefaceEmojiRasterizer b;
}
