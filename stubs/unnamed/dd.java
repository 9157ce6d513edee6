// Stand-in for Compose ui-text's AsyncTypefaceCache.AsyncTypefaceResult (not served).
package unnamed;

public final class dd {
    public final Object result;

    public dd(Object result) {
        this.result = result;
    }
}
