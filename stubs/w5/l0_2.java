// Stands in for R8's merge of okio.Okio (a = buffer) and Play services' TaskUtil (q = setResultOrApiException).
package w5;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class l0_2 {
    /** A buffered source with the short little-endian reads the tree uses. */
    public static final class Source implements Closeable {
        public final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public int c() throws IOException {
            return source.readIntLe();
        }

        public short E() throws IOException {
            return source.readShortLe();
        }

        public long F() throws IOException {
            return source.readLongLe();
        }

        public void a(long byteCount) throws IOException {
            source.skip(byteCount);
        }

        public String e(long byteCount) throws IOException {
            return source.readUtf8(byteCount);
        }

        @Override
        public void close() throws IOException {
            source.close();
        }
    }

    public static Source a(okio.Source source) {
        return new Source(Okio.buffer(source));
    }

    public static void q(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
