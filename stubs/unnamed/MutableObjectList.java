// Stand-in for androidx.collection's MutableObjectList (not served): add, get, size and clear.
package unnamed;

public class MutableObjectList {
    private final java.util.ArrayList<Object> list = new java.util.ArrayList<>();
    public int b;

    public void a(Object value) {
        list.add(value);
        b = list.size();
    }

    public Object f(int index) {
        return list.get(index);
    }

    public void d() {
        list.clear();
        b = 0;
    }
}
