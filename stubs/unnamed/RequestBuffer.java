// Stand-in for Compose runtime's MutableVector (not served): size, items and removeAt.
package unnamed;

public class RequestBuffer {
    public Object[] items = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
