// Stand-in for an unidentified owner of a suspend method (not served): only resume, which OwnerContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object resume(int argument, Continuation continuation);
}
