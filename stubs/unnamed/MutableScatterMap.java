// Stand-in for androidx.collection's MutableScatterMap (not served): set, remove, containsKey.
package unnamed;

import java.util.HashMap;

public class MutableScatterMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public void l(Object key, Object value) {
        map.put(key, value);
    }

    public Object j(Object key) {
        return map.remove(key);
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }
}
