// Stand-in for Compose runtime's OperationArgContainer (not served): only the members this app calls.
package unnamed;

public class OperationArgs {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
