// Stand-in for Compose ui-text's LruCache (not served): put.
package unnamed;

public class tt0 {
    private final android.util.LruCache<Object, Object> cache;

    public tt0(int maxSize) {
        cache = new android.util.LruCache<>(maxSize);
    }

    public Object c(Object key, Object value) {
        return cache.put(key, value);
    }
}
