// Stand-in for ContentInViewNode.Request (not served): bounds provider and the waiting continuation.
package unnamed;

import java.util.function.Supplier;

public class RequestEntry {
    public Supplier provider;
    public Waiting node;

    public interface Waiting {
        void resume(Object value);
    }
}
