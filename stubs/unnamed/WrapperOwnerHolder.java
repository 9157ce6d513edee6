// Stand-in for the unidentified owner of the suspend function WrapperContinuation re-enters (not served): the owner
// supplies that function; nothing in this app builds one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class WrapperOwnerHolder {
    public abstract Object invokeWrapper(Object first, Object second, Continuation continuation);
}
