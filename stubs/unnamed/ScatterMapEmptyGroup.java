// Stand-in for androidx.collection's ScatterMapKt.EmptyGroup (not served).
package unnamed;

public final class ScatterMapEmptyGroup {
    public static final long[] a = {0x80808080808080FFL};
}
