// Stand-in for OkHttp/Okio's checkOffsetAndCount (served): hands on to okhttp3.internal.Util.
package unnamed;

public final class RangeChecks {
    public static void checkBounds(long size, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount);
    }
}
