/*
 * Base throwable for app errors that keeps the message and cause in its own fields and returns
 * them from getMessage and getCause.
 */
package app.error;

public abstract class ErrorResult extends Throwable {
    public static final int NO_FLAGS = 0;
    public final String message;
    public final Throwable cause;

    public ErrorResult(String message, Throwable cause, int flag) {
        super(message, cause);
        this.message = message;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
