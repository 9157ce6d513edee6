// Stand-in for Compose runtime's OperationArgContainer under a second name; OperationArgs is the fuller name.
package unnamed;

public class OperationArgContainer extends OperationArgs {
    public Object d(int index) {
        return getObject(index);
    }
}
