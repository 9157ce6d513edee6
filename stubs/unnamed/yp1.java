// Stand-in for DataStore's internal State (not served): the version field its subclasses carry.
package unnamed;

public abstract class yp1 {
    public final int a;

    public yp1(int version) {
        this.a = version;
    }
}
