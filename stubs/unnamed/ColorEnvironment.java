// Stand-in for Compose Material3's LocalContentColor composition local (not served): black by default.
package unnamed;

public final class ColorEnvironment extends CompositionLocal {
    @Override
    public Object defaultValue(Composer composer) {
        return new Color(0xFF000000L << 32);
    }

    /** ProvidedValue: this local giving value. */
    public Object provides(Color value) {
        return new kotlin.Pair<>(this, value);
    }
}
