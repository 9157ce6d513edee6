package unnamed;

/**
 * The outcome of a shell command or a connect attempt on the TV: SuccessResult (the output),
 * PendingResult (the TV has not approved this phone's key yet) or FailedResult (the error text).
 */
public interface InputResult {
    boolean isSuccess();

    /** The output for a success, the error text for a failure, empty while pending. */
    String getText();

    default boolean getOk() {
        return isSuccess();
    }
}
