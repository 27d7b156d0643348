/*
 * Throwable with a fixed message and no cause; the same literal goes to super and to the field, so
 * both message paths agree.
 */
package app.error;

public final class NetworkException extends Throwable {
    public final String message;
    public final Throwable cause;

    public NetworkException() {
        super("NetworkExceptions with error code: 1001");
        this.message = "NetworkExceptions with error code: 1001";
        this.cause = null;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
