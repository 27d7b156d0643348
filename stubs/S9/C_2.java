// Stands in for OkHttp's Http2Stream (R8 name S9.C_2): id, connection, write window and the sink S9.z_2.
package S9;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.internal.http2.ErrorCode;

public class C_2 {
    public final int a;
    public final t_2 b;
    public long d;
    public long e;
    public final z_2 i;
    public final aa.F_2 k = new aa.F_2();
    private ErrorCode errorCode;

    public C_2(int id, t_2 connection, long writeWindow, boolean outFinished) {
        this.a = id;
        this.b = connection;
        this.e = writeWindow;
        this.i = new z_2(this, outFinished);
    }

    public synchronized ErrorCode f() {
        return errorCode;
    }

    /** Grows the write window by delta (a WINDOW_UPDATE) and wakes a waiting writer. */
    public synchronized void g(long delta) {
        e += delta;
        notifyAll();
    }

    /** Resets the stream with code; a waiting writer stops. */
    public synchronized void h(ErrorCode code) {
        errorCode = code;
        notifyAll();
    }

    /** Waits for the window to change; the caller holds this stream's lock. */
    public void l() throws InterruptedIOException {
        try {
            wait();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }

    /** Throws when the sink may not take data any more. */
    public void b() throws IOException {
        if (i.d) {
            throw new IOException("stream closed");
        } else if (i.a) {
            throw new IOException("stream finished");
        } else if (errorCode != null) {
            throw new IOException("stream was reset: " + errorCode);
        }
    }

    /** Called after the sink closed; this stand-in has no reading side to cancel. */
    public void a() {
    }
}
