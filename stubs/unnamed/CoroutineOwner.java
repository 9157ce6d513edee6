// Stand-in for the unidentified owner of the suspend function ResumeContinuation re-enters (not served): plain.
package unnamed;

public class CoroutineOwner {
    public static Object resume(CoroutineOwner owner, ResumeContinuation continuation) {
        return null;
    }
}
