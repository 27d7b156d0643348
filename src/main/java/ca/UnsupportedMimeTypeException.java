/*
 * A checked IO exception that carries the rejected mime type and the request URL. Its fixed
 * message names the accepted content types.
 */
package ca;

import java.io.IOException;

public final class UnsupportedMimeTypeException extends IOException {
    // mime type of the response
    public final String a;
    // URL of the request
    public final String c;

    public UnsupportedMimeTypeException(String a, String c) {
        super("Unhandled content type. Must be text/*, application/xml, or application/*+xml");
        this.a = a;
        this.c = c;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null through string concatenation.
        return super.toString() + ". Mimetype=" + this.a + ", URL=" + this.c;
    }
}
