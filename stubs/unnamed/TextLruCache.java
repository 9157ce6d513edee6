// Stand-in for Compose ui-text's LruCache (not served): put.
package unnamed;

public class TextLruCache {
    private final android.util.LruCache<Object, Object> cache;

    public TextLruCache(int maxSize) {
        cache = new android.util.LruCache<>(maxSize);
    }

    public Object c(Object key, Object value) {
        return cache.put(key, value);
    }
}
