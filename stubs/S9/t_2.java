// Stands in for OkHttp's Http2Connection (R8 name S9.t_2): writes a stream's data as frames through the real Http2Writer.
package S9;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

public class t_2 {
    public final Writer z;
    public IOException failure;

    public t_2(Http2Writer writer) {
        this.z = new Writer(writer);
    }

    /** Writes byteCount bytes of buffer as DATA frames of at most the frame size; only the last may carry END_STREAM. */
    public void t(int streamId, boolean outFinished, aa.f_2 buffer, long byteCount) throws IOException {
        if (byteCount == 0L) {
            z.writer.data(outFinished, streamId, buffer == null ? null : buffer.buffer, 0);
            return;
        }
        while (byteCount > 0L) {
            int toWrite = (int) Math.min(byteCount, z.writer.maxDataLength());
            byteCount -= toWrite;
            z.writer.data(outFinished && byteCount == 0L, streamId, buffer.buffer, toWrite);
            buffer.w(null);
        }
    }

    public void flush() throws IOException {
        z.writer.flush();
    }

    /** Fails the connection: keeps the cause and closes the writer. */
    public void c(IOException e) {
        failure = e;
        try {
            z.writer.close();
        } catch (IOException ignored) {
        }
    }

    public static final class Writer {
        public final Http2Writer writer;

        public Writer(Http2Writer writer) {
            this.writer = writer;
        }

        public void q(int payload1, int payload2, boolean ack) throws IOException {
            writer.ping(ack, payload1, payload2);
        }
    }
}
