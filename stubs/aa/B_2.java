// Stands in for okio.Sink (R8 name aa.B_2): v writes, u gives the timeout.
package aa;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface B_2 extends Closeable, Flushable {
    void v(f_2 source, long byteCount) throws IOException;

    void flush() throws IOException;

    F_2 u();

    void close() throws IOException;
}
