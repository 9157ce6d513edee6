/*
 * Iterates without removal over either a Kotlin AbstractList or an Object array, depending on
 * which constructor ran. mode 0 reads the list and mode 1 the array, while index is the next
 * position, shared by hasNext and next.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Object source;
    /**
     * Starts at 0 and advances once for each element returned.
     */
    public int index;


    public ReadOnlyIterator(AbstractList backing) {
        this.mode = 0;
        this.source = backing;
    }
    public ReadOnlyIterator(Object[] backing) {
        this.mode = 1;
        this.source = backing;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                AbstractList src = (AbstractList) this.source;
                if (this.index < src.size()) {
                    return true;
                }
                return false;
            default:
                Object[] data = (Object[]) this.source;
                if (this.index < data.length) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    // The index advances only after hasNext has confirmed an element; past the
                    // end, throwNoSuch is called instead.
                    Object value = ((AbstractList) this.source).get(this.index++);
                    return value;
                } else {
                    Iterators.throwNoSuch();
                    return null;
                }
            default:
                try {
                    Object entry = ((Object[]) this.source)[this.index++];
                    return entry;
                } catch (ArrayIndexOutOfBoundsException failure) {
                    // Undoes the increment, so a failed call leaves index at the array length and
                    // later calls fail the same way.
                    this.index--;
                    Check.fail(failure.getMessage());
                    return null;
                }
        }
    }
    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Both modes reject removal with the same exception.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }


}
