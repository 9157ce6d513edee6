// Stand-in for Compose Foundation's BringIntoViewRequestPriorityQueue (not served): its buffer.
package unnamed;

public class RequestVector {
    public final RequestBuffer buffer = new RequestBuffer();
}
