// Stand-in for Compose ui-text's AsyncTypefaceCache.Key (not served).
package unnamed;

public final class AsyncTypefaceKey {
    public final ComposeFont font;

    public AsyncTypefaceKey(ComposeFont font) {
        this.font = font;
    }
}
