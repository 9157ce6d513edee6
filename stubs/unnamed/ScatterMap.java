// Stand-in for an androidx.collection mutable collection (not served; the ScatterMaps shape of EmptyScatterMap and
// mutableScatterMapOf): a HashMap of the given capacity.
package unnamed;

import java.util.HashMap;

public class ScatterMap extends HashMap<Object, Object> {
    public ScatterMap() {
    }

    public ScatterMap(int initialCapacity) {
        super(initialCapacity);
    }
}
