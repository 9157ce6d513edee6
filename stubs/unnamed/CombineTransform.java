// Stand-in for kotlinx combine's transform lambda (internal): constructor only.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CombineTransform {
    public final Function3 transform;

    public CombineTransform(Function3 transform, Object completion, int arity) {
        this.transform = transform;
    }
}
