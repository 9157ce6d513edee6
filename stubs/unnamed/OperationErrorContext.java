// Stand-in for Compose runtime's OperationErrorContext under a second name; ErrorContext is the fuller name.
package unnamed;

public interface OperationErrorContext extends ErrorContext {
}
