// Stand-in for Compose runtime's OperationErrorContext (not served): passed through only.
package unnamed;

public interface ErrorContext {
}
