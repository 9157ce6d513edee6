/*
 * Adapts SlotScatterSet to java.util.Set and Kotlin's mutable-set markers. Bulk mutations report
 * change by comparing the set's d before and after; equals and hashCode defer to the wrapped set,
 * and iteration and toArray are handed to ScatterSetIterator and the uk helpers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set view over SlotScatterSet; reads go through a and writes through b, both the same set.
 */
public final class MutableSetWrapper implements kotlin.jvm.internal.markers.KMutableSet, Set, kotlin.jvm.internal.markers.KMappedMarker {
    public final SlotScatterSet a;
    public final SlotScatterSet b;

    public MutableSetWrapper(SlotScatterSet set) {
        this.a = set;
        b = set;
    }

    @Override
    public final boolean add(Object o) {
        return b.a(o);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() throws NullPointerException on a null argument before anything changes, as in
        // the other bulk methods and toArray(array).
        collection.getClass();
        Iterable elements = (Iterable) collection;
        SlotScatterSet target = this.b;
        int sizeBefore = target.d;
        for (Object o : elements) {
            target.k(o);
        }
        // True only when d differs afterwards; the results of the individual k calls are ignored.
        return sizeBefore != target.d;
    }

    @Override
    public final void clear() {
        b.b();
    }

    @Override
    public final boolean contains(Object o) {
        return a.c(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object o : collection) {
            if (!a.c(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another MutableSetWrapper over an equal set; a HashSet with the same
        // elements compares unequal.
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (MutableSetWrapper.class == otherClass) {
                MutableSetWrapper other = (MutableSetWrapper) o;
                return a.equals(other.a);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return a.g();
    }

    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        return b.l(o);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable elements = (Iterable) collection;
        SlotScatterSet target = this.b;
        int sizeBefore = target.d;
        for (Object o : elements) {
            target.i(o);
        }
        return sizeBefore != target.d;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        SlotScatterSet target = this.b;
        Object[] elements = target.b;
        int sizeBefore = target.d;
        long[] metadata = target.a;
        // lastGroup is two below the metadata length, so 3 words give groups 0 and 1; fewer than 2
        // words skip the walk and return false.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk the metadata eight slots at a time and drop every occupied slot not in the collection.
            while (true) {
                long word = metadata[group];
                // A group for which this mask test equals the constant is skipped whole.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before lastGroup gets eight slots; at lastGroup the shift yields
                    // 1, giving seven, and the loop then ends.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A slot byte below 128 marks a filled slot; its element index is
                        // group*8+slot, so group 2 slot 3 gives 19.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            // Elements for which tk.f0 over the collection returns false are
                            // passed by index to target.m.
                            if (!tk.f0((Iterable) collection, elements[index])) {
                                target.m(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                // Also ends the walk after lastGroup when the mask test skipped that group.
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sizeBefore != target.d;
    }

    @Override
    public final int size() {
        return a.d;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return uk.X(this, array);
    }

    @Override
    public final String toString() {
        return a.toString();
    }

    @Override
    public final Object[] toArray() {
        return uk.W(this);
    }
}
