/*
 * ErrorResult carrying only a message and no cause, passing 4410 as the flag, and keeping its own
 * copies of both fields.
 */
package app.error;

public final class TimeoutError extends ErrorResult {
    public final String message;
    public final Throwable cause;

    public TimeoutError(String message) {
        super(message, null, 4410);
        this.message = message;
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
