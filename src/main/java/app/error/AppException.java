/*
 * Throwable with fixed code 1 and empty message; getMessage returns the stored field, not the
 * superclass value.
 */
package app.error;

public final class AppException extends Throwable {
    public final int code;
    public final String message;

    public AppException() {
        super("");
        this.code = 1;
        this.message = "";
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }
}
