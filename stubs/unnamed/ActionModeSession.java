// Stand-in for the Compose text toolbar session that RunnableTask closes when no action mode starts (not served).
package unnamed;

public class ActionModeSession {
    public void close() {
    }
}
