/*
 * Ordered entry collection linked from head to tail, with a hash map alongside. Its equality,
 * hashing and text form each walk the entries through a fresh cursor, and every cursor is
 * registered in a weak map, so the collection tracks live iterators without keeping them
 * reachable.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class IterableLinkedMap implements Iterable {
    public SafeIterableMapEntry head;
    public SafeIterableMapEntry tail;
    /**
     * Weak keys let a cursor be collected once callers drop it; iterator registers each new cursor
     * with the value FALSE.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public final HashMap lookup = new HashMap();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap other = (IterableLinkedMap) obj;
        // Sizes are compared first, so maps of different length fail without walking.
        if (this.size != other.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        while (true) {
            SafeIterableMapIterator cursor = (SafeIterableMapIterator) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            SafeIterableMapIterator otherCursor = (SafeIterableMapIterator) otherIterator;
            if (!otherCursor.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) cursor.next();
            Object next = otherCursor.next();
            // Entries are compared pairwise in iteration order, so two maps holding the same
            // entries in a different order are unequal.
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Once either side runs out, equality also requires the other side to be exhausted.
        return (((SafeIterableMapIterator) iterator).hasNext() || ((SafeIterableMapIterator) otherIterator).hasNext()) ? false : true;
    }

    /**
     * Sums the entry hashes, so unlike equals the result does not depend on order; an empty map
     * hashes to 0.
     */
    public final int hashCode() {
        Iterator iterator = iterator();
        int i = 0;
        while (true) {
            SafeIterableMapIterator cursor = (SafeIterableMapIterator) iterator;
            if (!cursor.hasNext()) {
                return i;
            }
            i += ((Map.Entry) cursor.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SafeIterableMapIterator cursor = new SafeIterableMapIterator(this.head, this.tail, 0);
        this.iterators.put(cursor, Boolean.FALSE);
        return cursor;
    }

    /**
     * Entries appear in iteration order, separated by a comma and a space; an empty map prints [].
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator iterator = iterator();
        while (true) {
            SafeIterableMapIterator cursor = (SafeIterableMapIterator) iterator;
            if (!cursor.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) cursor.next()).toString());
            if (cursor.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
