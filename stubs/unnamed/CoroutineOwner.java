// Stand-in for the unidentified owner of the suspend function ResumeContinuation re-enters (not served): plain.
package unnamed;

public class CoroutineOwner {
    /** Re-entered after its suspension, the function finishes with the value it was resumed with. */
    public static Object resume(CoroutineOwner owner, ResumeContinuation continuation) {
        CoroutineResultHelpers.Q(continuation.result);
        return continuation.result;
    }
}
