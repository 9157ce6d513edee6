// Stand-in for the measure-policy lambda of Compose foundation's LazyLayout (not served): hands on to the measure policy.
package unnamed;

public final class LayoutFunction implements SuspendFunction2 {
    public final PrefetchHolder factory;
    public final int kind;
    public final PrefetchViewModel measurePolicy;

    public LayoutFunction(PrefetchHolder factory, int kind, PrefetchViewModel measurePolicy) {
        this.factory = factory;
        this.kind = kind;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(scope, constraints);
    }
}
