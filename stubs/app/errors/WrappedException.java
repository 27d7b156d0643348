// Stands in for jsoup's SerializationException (R8 merged, kind is its merge tag).
package app.errors;

public final class WrappedException extends org.jsoup.SerializationException {
    public WrappedException(Throwable cause, int kind) {
        super(cause);
    }
}
