// Stand-in for androidx.collection's MutableScatterSet under its short name (not served): only the members this app calls (libkt's LinkedHashSet-based androidx.collection.MutableScatterSet cannot carry these layout fields).
package unnamed;

public class cy0 {
    /** metadata, elements, _size */
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public int d;

    /** add */
    public boolean a(Object element) {
        return false;
    }

    /** clear */
    public void b() {
    }

    /** contains */
    public boolean c(Object element) {
        return false;
    }

    /** isEmpty */
    public boolean g() {
        return d == 0;
    }

    /** minusAssign */
    public void i(Object element) {
    }

    /** plusAssign */
    public void k(Object element) {
    }

    /** remove */
    public boolean l(Object element) {
        return false;
    }

    /** removeElementAt */
    public void m(int index) {
    }
}
