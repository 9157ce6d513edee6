// Stand-in for Compose UI's ColorSpace (not served): sRGB only.
package unnamed;

public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef();
}
