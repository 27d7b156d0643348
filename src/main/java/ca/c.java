/*
 * An unchecked exception that only wraps the cause it is given.
 */
package ca;

public final class c extends RuntimeException {
    public c(Throwable th) {
        super(th);
    }
}
