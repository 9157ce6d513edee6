// Stand-in for Firebase common's DelegatingScheduledExecutorService (not served): b is the scheduler it uses.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class DelegatingScheduledExecutorService {
    public ScheduledExecutorService b;
}
