package unnamed;

import java.util.Set;

public abstract class f20 {
    /**
     * Sets of int[] compare arrays by identity, not contents.
     */
    public static Set<int[]> a() {
        return kg2.A();
    }
}
