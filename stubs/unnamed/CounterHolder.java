// Stand-in for an unidentified holder of MultiTask kind 3 (not served): its counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
