// Stand-in for an unidentified library result of MultiTask's default kind (not served): constructor only.
package unnamed;

import java.util.List;

public class SegmentResult {
    public final List segments;

    public SegmentResult(List segments) {
        this.segments = segments;
    }
}
