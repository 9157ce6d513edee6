// Stand-in for Compose UI's SolidColor brush and animation's TwoWayConverter (not served), merged under one name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpec {
    public final long color;
    public final Function1 toVector;
    public final Function1 fromVector;

    public ColorSpec(long color) {
        this.color = color;
        this.toVector = null;
        this.fromVector = null;
    }

    public ColorSpec(Function1 toVector, Function1 fromVector) {
        this.color = 0L;
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
