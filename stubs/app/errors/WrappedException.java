// Stands in for jsoup's SerializationException (final in jsoup, so a plain unchecked wrapper; kind is R8's merge tag).
package app.errors;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause, int kind) {
        super(cause);
    }
}
