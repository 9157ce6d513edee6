// Stand-in for androidx.collection's MutableScatterSet under a second name (not served): only the members this app calls (libkt's LinkedHashSet-based androidx.collection.MutableScatterSet cannot carry these layout fields).
// Slots are searched in order (no hashing); a slot's metadata byte is 0 when full and 0x80 when free, as MutableSetWrapper reads it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class SlotScatterSet {
    private static final long EMPTY = 0x8080808080808080L;

    /** metadata, elements, _size: 7 slots to start, 8 per group and 7 in the last. */
    public long[] a = {EMPTY, EMPTY};
    public Object[] b = new Object[7];
    public int d;

    boolean full(int index) {
        return (a[index >> 3] >> ((index & 7) << 3) & 0x80L) == 0;
    }

    private void mark(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private int indexOf(Object element) {
        for (int index = 0; index < b.length; index++) {
            if (full(index) && Objects.equals(b[index], element)) {
                return index;
            }
        }
        return -1;
    }

    /** add */
    public boolean a(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int index = 0;
        while (index < b.length && full(index)) {
            index++;
        }
        if (index == b.length) {
            // Grows to the next 2^n - 1 slots; the full ones keep their places.
            b = Arrays.copyOf(b, b.length * 2 + 1);
            long[] metadata = new long[(b.length + 1) / 8 + 1];
            Arrays.fill(metadata, EMPTY);
            System.arraycopy(a, 0, metadata, 0, a.length - 1);
            a = metadata;
        }
        mark(index, 0);
        b[index] = element;
        d++;
        return true;
    }

    /** clear */
    public void b() {
        Arrays.fill(a, EMPTY);
        Arrays.fill(b, null);
        d = 0;
    }

    /** contains */
    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    /** isEmpty */
    public boolean g() {
        return d == 0;
    }

    /** minusAssign */
    public void i(Object element) {
        l(element);
    }

    /** plusAssign */
    public void k(Object element) {
        a(element);
    }

    /** remove */
    public boolean l(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        m(index);
        return true;
    }

    /** removeElementAt */
    public void m(int index) {
        mark(index, 0x80);
        b[index] = null;
        d--;
    }
}
