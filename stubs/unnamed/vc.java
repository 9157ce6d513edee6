// Stand-in for kotlin.collections.ArraysKt (served): f0 is copyInto with the default end (the whole source).
package unnamed;

import kotlin.collections.ArraysKt;

public final class vc {
    private vc() {
    }

    public static byte[] f0(int destinationOffset, byte[] source, int startIndex, byte[] destination, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }
}
