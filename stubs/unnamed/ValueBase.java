// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (served): extends it; source is the bound receiver and
// getDescriptor is computeReflected.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;

public abstract class ValueBase extends PropertyReference0Impl {
    public final Object source;

    public ValueBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.source = receiver;
    }

    public abstract ValueDescriptor getDescriptor();

    @Override
    protected KCallable computeReflected() {
        return getDescriptor();
    }
}
