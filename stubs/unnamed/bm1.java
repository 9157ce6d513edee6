// Stand-in for kotlin.sequences.SequencesKt (served): T is generateSequence(seed, next).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class bm1 {
    private bm1() {
    }

    public static Sequence T(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
