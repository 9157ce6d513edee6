// Stand-in for androidx.arch.core's SafeIterableMap iterator (not served): walks the entries from start to end.
package unnamed;

import java.util.Iterator;

public class SafeIterableMapIterator implements Iterator {
    public final SafeIterableMapEntry end;
    public final int kind;
    public SafeIterableMapEntry next;

    public SafeIterableMapIterator(SafeIterableMapEntry start, SafeIterableMapEntry end, int kind) {
        this.next = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        SafeIterableMapEntry result = next;
        next = result == end ? null : result.next;
        return result;
    }
}
