// Stand-in for the text inclusion strategy lambda of Compose UI text (not served).
package unnamed;

import android.graphics.RectF;

public interface TextInclusionStrategy {
    boolean e(RectF segment, RectF target);
}
