// Stand-in for an unidentified Cloneable library element (not served): clone only.
package unnamed;

public class ServerAddrList implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
