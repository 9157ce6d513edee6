// Stand-in for androidx.arch.core's SafeIterableMap iterator (not served): walks the entries from start to end.
package unnamed;

import java.util.Iterator;

public class og1 implements Iterator {
    public final pg1 end;
    public final int kind;
    public pg1 next;

    public og1(pg1 start, pg1 end, int kind) {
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
        pg1 result = next;
        next = result == end ? null : result.next;
        return result;
    }
}
