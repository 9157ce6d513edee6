// Stand-in for DataStore's internal State (not served): the version field its subclasses carry.
package unnamed;

public abstract class DataStoreState {
    public final int a;

    public DataStoreState(int version) {
        this.a = version;
    }
}
