// Stand-in for the unidentified library suspend function that f00 re-enters (not served): plain, f00 is never created.
package unnamed;

import kotlin.coroutines.Continuation;

public final class i00 {
    public static Object d(Object receiver, long id, Object block, Continuation continuation) {
        return null;
    }
}
