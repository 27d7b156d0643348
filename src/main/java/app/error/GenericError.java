/*
 * Concrete ErrorResult with no extra state; every argument passes straight to the base
 * constructor.
 */
package app.error;

public final class GenericError extends ErrorResult {

    public GenericError(String message, Throwable cause, int flag) {
        super(message, cause, flag);
    }
}
