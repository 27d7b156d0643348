// Stands in for jsoup's SerializationException (R8 merged, kind is its merge tag); that class is final, so this is a RuntimeException like it.
package app.errors;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause, int kind) {
        super(cause);
    }
}
