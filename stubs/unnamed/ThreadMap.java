// Stand-in for Compose runtime's ThreadMap (not served): find, values and newWith.
package unnamed;

import java.util.Arrays;

public final class ThreadMap {
    public final long[] keys;
    public final Object[] c;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends at the end, even for a key already present, unlike Compose's newWith, which keeps
     * keys sorted.
     */
    public ThreadMap b(long key, Object value) {
        long[] k = Arrays.copyOf(keys, keys.length + 1);
        Object[] v = Arrays.copyOf(c, c.length + 1);
        k[keys.length] = key;
        v[keys.length] = value;
        return new ThreadMap(k, v);
    }
}
