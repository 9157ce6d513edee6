/*
 * Sums three values: the anchor rectangle's top-left, the value from clock.b() converted by
 * LayoutUtils.toOffset, and the alignment result. The last clock value is remembered, so a reading
 * that matches the sentinel reuses it.
 */
package unnamed;

public final class PositionSmoother implements OffsetProvider {
    public final Alignment animation;
    public final AnchorOffsetProvider clock;
    public long lastTime;

    public PositionSmoother(Alignment animation, AnchorOffsetProvider clock) {
        super();

        this.animation = animation;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long computeDelta(IntRect offset, long l, LayoutDirection direction, long l3) {
        long now = clock.b();
        // Clearing the sign bit of each 32-bit half makes the sentinel comparison ignore the sign
        // of either half.
        long mask = 0x7fffffff7fffffffL;

        // an unspecified position falls back to the last known one
        if ((mask & now) == 9205357640488583168L) {
            now = lastTime;
        }

        // lastTime starts at 0, so a sentinel on the first call resolves to 0.
        lastTime = now;
        long l7 = animation.a(l3, 0L, direction);

        int x = offset.a;
        int y = offset.b;

        // x goes into the high 32 bits and y into the low 32. Masking y stops a negative y from
        // filling the high half with ones; for example, x=3 and y=-1 pack to 0x00000003FFFFFFFF.
        long l6 = (long)x;
        l6 = l6 << 32;
        long l5 = y & 0xFFFFffffL;

        long l8 = l6 | l5;
        long l9 = LayoutUtils.toOffset(now);
        long l10 = Offsets.add(l8, l9);

        return Offsets.add(l10, l7);
    }
}
