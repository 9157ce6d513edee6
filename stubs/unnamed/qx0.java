// Stand-in for an androidx.collection mutable collection (not served): the two constructors f01 calls.
package unnamed;

public class qx0 {
    public qx0() {
    }

    public qx0(int initialCapacity) {
    }
}
