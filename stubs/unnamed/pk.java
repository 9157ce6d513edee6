// Stand-in for Compose runtime's OperationArgContainer under its short name; OperationArgs is the fuller name.
package unnamed;

public class pk extends OperationArgs {
    public Object d(int index) {
        return getObject(index);
    }
}
