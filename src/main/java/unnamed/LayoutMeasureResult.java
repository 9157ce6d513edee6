/*
 * Interface a measured layout result implements: its height plus four single-letter accessors.
 */
package unnamed;

import java.util.Map;

public interface LayoutMeasureResult {
    Map a();

    void b();

    p90 c();

    int d();

    int getHeight();
}
