// Stand-in for kotlinx's combineInternal suspend lambda (internal): a Function2 with a plain body.
package unnamed;

public final class vl implements t90 {
    public final q50[] flows;
    public final c60 transform;
    public final r50 collector;

    public vl(q50[] flows, c60 transform, r50 collector, Object completion) {
        this.flows = flows;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return j02.a;
    }
}
