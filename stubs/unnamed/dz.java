// Stand-in for kotlinx.coroutines' DistinctFlowImpl collector lambda (served library internal, not nameable): plain, ez is never collected.
package unnamed;

import kotlin.coroutines.Continuation;

public final class dz implements r50 {
    public final ez a;
    public final gd1 b;
    public final r50 c;

    public dz(ez flow, gd1 previous, r50 collector) {
        this.a = flow;
        this.b = previous;
        this.c = collector;
    }

    @Override
    public Object l(Object value, Continuation continuation) {
        return j02.a;
    }
}
