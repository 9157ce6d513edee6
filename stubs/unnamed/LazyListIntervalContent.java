// Stand-in for Compose foundation's LazyListIntervalContent (not served): collects the items of a lazy list and
// shows them all in order (no recycling).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervalContent {
    /** MutableIntervalList. */
    public final Intervals a = new Intervals();

    /** LazyListScope.item: content is the item's Function3 (scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        a.a(1, content);
    }

    /** Runs every item: an `items` interval (AdbManager kind 9: key, type, content) gets its index. */
    @SuppressWarnings("unchecked")
    public void render(Composer composer) {
        for (Interval interval : a.intervals) {
            for (int index = 0; index < interval.size; index++) {
                Object value = interval.value;
                if (value instanceof AdbManager) {
                    ((Function4<Object, Object, Object, Object, Object>) ((AdbManager) value).state).invoke(ComposeScope.INSTANCE, index, composer, 0);
                } else {
                    ((Function3<Object, Object, Object, Object>) value).invoke(ComposeScope.INSTANCE, composer, 0);
                }
            }
        }
    }

    public static final class Intervals {
        public final List<Interval> intervals = new ArrayList<>();

        /** addInterval. */
        public void a(int size, Object value) {
            if (size > 0) {
                intervals.add(new Interval(size, value));
            }
        }
    }

    public static final class Interval {
        public final int size;
        public final Object value;

        Interval(int size, Object value) {
            this.size = size;
            this.value = value;
        }
    }
}
