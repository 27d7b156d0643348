// Stands in for jsoup's SerializationException (R8 merged, kind is its merge tag; the real class is final).
package app.errors;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause, int kind) {
        // kind is not kept.
        super(cause);
    }
}
