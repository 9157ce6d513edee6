/*
 * Represents a failed input or adb outcome that carries only a message. isSuccess is false, and
 * equality, hashing and toString all come from the message.
 */
package unnamed;

public final class FailedResult implements InputResult, AdbResult {
    public final String message;

    public FailedResult(String str) {
        // getClass rejects a null message with a NullPointerException before it is stored.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return ObjectUtils.areEqual(this.message, failedResult.message);
    }

    @Override
    public final String getText() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextResources.concat("Failed(message=", this.message, ")");
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }
}
