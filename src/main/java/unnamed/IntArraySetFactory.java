/*
 * Forwards a() to HashSetFactory.A(), returning that result typed as Set<int[]>.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> a() {
        return HashSetFactory.A();
    }
}
