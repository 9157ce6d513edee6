// Stand-in for a composable content lambda type (Compose runtime's ComposableLambda, not served).
package unnamed;

public interface ComposableBlock {
}
