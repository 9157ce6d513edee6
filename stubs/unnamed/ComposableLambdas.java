// Stand-in for Compose runtime's composableLambda and the sp TextUnit helpers (not served).
package unnamed;

public final class ComposableLambdas {
    private static final long SP = 1L << 32;

    private ComposableLambdas() {
    }

    /** The block itself is the composable lambda here. */
    public static <T> T composableLambda(int key, T block, Composer composer) {
        return block;
    }

    /** A TextUnit in sp, packed as type Sp (high) and the float bits (low). */
    public static long spOf(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long spOfInt(int value) {
        return spOf(value);
    }

    /** The sp value of a TextUnit, 0 when unspecified. */
    public static float spValue(long textUnit) {
        return textUnit == 0L ? 0.0F : Float.intBitsToFloat((int) textUnit);
    }
}
