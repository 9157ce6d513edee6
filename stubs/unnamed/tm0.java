// Stand-in for kotlin.jvm.internal.Lambda (served): the base of compiled lambda classes, with their arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class tm0 extends Lambda {
    public tm0(int arity) {
        super(arity);
    }
}
