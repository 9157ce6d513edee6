// Stand-in for Compose UI's IntOffset arithmetic (not served).
package unnamed;

public final class Offsets {
    /** IntOffset plus: adds the packed x (high 32 bits) and y (low 32 bits) halves. */
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
