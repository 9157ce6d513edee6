// Stand-in for the unidentified owner of the suspend function WrapperContinuation re-enters (not served): plain.
package unnamed;

import kotlin.coroutines.Continuation;

public class WrapperOwnerHolder {
    public Object invokeWrapper(Object first, Object second, Continuation continuation) {
        return null;
    }
}
