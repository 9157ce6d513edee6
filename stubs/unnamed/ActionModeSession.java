// Stand-in for the Compose text toolbar session that RunnableTask closes when no action mode starts (not served).
package unnamed;

public class ActionModeSession {
    /** No toolbar is shown by the stand-in, so the session holds nothing to release. */
    public void close() {
    }
}
