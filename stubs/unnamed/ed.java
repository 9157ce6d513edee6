// Stand-in for Compose ui-text's AsyncTypefaceCache.Key (not served).
package unnamed;

public final class ed {
    public final ke1 font;

    public ed(ke1 font) {
        this.font = font;
    }
}
