// Stand-in for an unidentified library type of MultiTask's default kind (not served): only the members called.
package unnamed;

public class Measurer {
    public int offset;

    public int indexOf(Range range) {
        return 0;
    }

    public void place(int delta) {
    }
}
