/*
 * Throwable that captures no stack: fillInStackTrace skips the superclass and just returns this.
 */
package unnamed;

public final class StacklessThrowable extends Throwable {
    public final int a;

    public StacklessThrowable(String message, int kind) {
        super(message);
        a = kind;
    }

    private final synchronized Throwable a() {
        return this;
    }

    private final synchronized Throwable b() {
        return this;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before a is assigned, so that first call always takes
        // case 0.
        switch (a) {
            case 0:
                a();
                return this;
            default:
                b();
                return this;
        }
    }
}
