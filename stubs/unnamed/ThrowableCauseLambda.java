// Stand-in for a merged lambda class of Kotlin stdlib callers (served Throwable API): kind 5 is { it.cause }, the only
// kind these files build.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ThrowableCauseLambda extends Lambda implements p90 {
    public final int kind;

    public ThrowableCauseLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return ((Throwable) value).getCause();
    }
}
