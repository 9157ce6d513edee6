// Stand-in for Compose runtime's OperationErrorContext under its short name; ErrorContext is the fuller name.
package unnamed;

public interface e31 extends ErrorContext {
}
