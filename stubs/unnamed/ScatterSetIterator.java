// Stand-in for androidx.collection's MutableScatterSet set-wrapper iterator (not served): walks the full slots in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike androidx.collection's iterator, remove is not overridden, so it throws
 * UnsupportedOperationException.
 */
public class ScatterSetIterator implements Iterator {
    private final SlotScatterSet set;
    private int index;

    public ScatterSetIterator(MutableSetWrapper set) {
        this.set = set.a;
        index = seek(0);
    }

    private int seek(int from) {
        while (from < set.b.length && !set.full(from)) {
            from++;
        }
        return from;
    }

    @Override
    public boolean hasNext() {
        return index < set.b.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = set.b[index];
        index = seek(index + 1);
        return element;
    }
}
