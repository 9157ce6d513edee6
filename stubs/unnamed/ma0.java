// Stand-in for androidx.collection's MutableScatterSet set-wrapper iterator (not served).
package unnamed;

import java.util.Iterator;

public class ma0 implements Iterator {
    public ma0(ey0 set) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
