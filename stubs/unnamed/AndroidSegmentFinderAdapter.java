// Stand-in for Compose UI text's SegmentFinder adapter over its word segment finder (not served).
package unnamed;

import android.text.SegmentFinder;

public class AndroidSegmentFinderAdapter extends SegmentFinder {
    public final ToStringValueHolder finder;

    public AndroidSegmentFinderAdapter(ToStringValueHolder finder) {
        this.finder = finder;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return DONE;
    }

    @Override
    public int previousEndBoundary(int offset) {
        return DONE;
    }

    @Override
    public int nextStartBoundary(int offset) {
        return DONE;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return DONE;
    }
}
