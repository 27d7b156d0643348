// Stands in for OkHttp's StatusLine (R8 name G.d; kind is R8's merge tag); hands on to the real one.
package G;

import okhttp3.internal.http.StatusLine;

public final class d {
    public final StatusLine statusLine;

    public d(L9.x_2 protocol, int code, String message, int kind) {
        this.statusLine = new StatusLine(protocol.protocol, code, message);
    }

    @Override
    public String toString() {
        return statusLine.toString();
    }
}
