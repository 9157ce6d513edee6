// Stand-in for an unidentified library type of MultiTask's default kind (not served): only the members called.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Measurer {
    public final List<Range> ranges = new ArrayList<>();
    public int offset;

    public int indexOf(Range range) {
        return ranges.indexOf(range);
    }

    /** Moves the offset by delta. */
    public void place(int delta) {
        offset += delta;
    }
}
