// Stand-in for an unidentified library helper of MultiTask's default kind (not served): collect only.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Collector {
    public static List collect(Measurer measurer, Object from, int offset, Object to) {
        return Collections.emptyList();
    }
}
