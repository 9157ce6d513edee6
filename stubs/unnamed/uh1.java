// Stand-in for androidx.collection's ScatterMapKt.EmptyGroup (not served).
package unnamed;

public final class uh1 {
    public static final long[] a = {0x80808080808080FFL};
}
