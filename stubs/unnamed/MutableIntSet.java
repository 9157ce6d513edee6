// Stand-in for androidx.collection's MutableIntSet (not served): remove and add.
package unnamed;

public class MutableIntSet {
    private final java.util.HashSet<Integer> set = new java.util.HashSet<>();

    public boolean e(int value) {
        return set.remove(value);
    }

    public void a(int value) {
        set.add(value);
    }
}
