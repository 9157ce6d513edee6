// Stand-in for an androidx.collection mutable collection (not served; the f01 shape of EmptyScatterMap and
// mutableScatterMapOf): a HashMap of the given capacity.
package unnamed;

import java.util.HashMap;

public class qx0 extends HashMap<Object, Object> {
    public qx0() {
    }

    public qx0(int initialCapacity) {
        super(initialCapacity);
    }
}
