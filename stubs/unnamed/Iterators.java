// Stand-in for an outlined iterator-exhausted failure (served java.util.NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class Iterators {
    private Iterators() {
    }

    public static void throwNoSuch() {
        throw new NoSuchElementException();
    }
}
