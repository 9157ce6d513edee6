package unnamed;

public final class NoOpExceptionHandler extends ExceptionHandlerBase implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // no-op
    }

    public NoOpExceptionHandler(CoroutineContextKey key) {
        super(key);
    }
}
