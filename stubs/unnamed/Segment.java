// Stand-in for an unidentified library element of MultiTask's default kind (not served; not okio.Segment): start and value.
package unnamed;

public class Segment {
    public final int start;
    public final Object end;
    public final Integer value;

    public Segment(int start, Object end, Integer value) {
        this.start = start;
        this.end = end;
        this.value = value;
    }
}
