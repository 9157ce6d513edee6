// Stand-in for Compose ui-text's AsyncTypefaceCache.AsyncTypefaceResult (not served).
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }
}
