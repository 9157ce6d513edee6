// Stand-in for emoji2's MetadataRepo.Node (not served): children and data.
package unnamed;

import android.util.SparseArray;

public class tv0 {
    public final SparseArray a = new SparseArray<>();
    public oz1 b;
}
