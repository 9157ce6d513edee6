// Stand-in for Compose Material3's ripple() factory (not served): plain.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static ColorAnimationSpec create(int flags, long color) {
        return new ColorAnimationSpec(true, color);
    }
}
