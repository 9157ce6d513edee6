// Stand-in for an unidentified library static (not served): A returns a new set.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class HashSetFactory {
    public static <T> Set<T> A() {
        return new HashSet<>();
    }
}
