// Stand-in for androidx.arch.core's SafeIterableMap.Entry (not served): key, value and the links.
package unnamed;

import java.util.Map;

/**
 * Unlike the library entry, equals and hashCode stay identity-based here.
 */
public class SafeIterableMapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public SafeIterableMapEntry next;
    public SafeIterableMapEntry previous;

    public SafeIterableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
