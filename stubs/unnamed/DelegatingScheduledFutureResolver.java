// Stand-in for Firebase common's DelegatingScheduledFuture.Resolver (not served).
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface DelegatingScheduledFutureResolver {
    ScheduledFuture a(RelayoutQueue completer);
}
