package S9;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.Http2Writer;
import okio.Buffer;

import org.junit.Test;

public class FramingSinkTest {
    /** Reads the DATA frames written so far as {length, flags}. */
    private static List<int[]> frames(Buffer out) throws Exception {
        List<int[]> frames = new ArrayList<>();
        while (out.size() > 0) {
            // An HTTP/2 frame header is 9 bytes: a 24-bit length, then type, flags and stream id.
            // For example, bytes 00 27 10 give 10000.
            int length = (out.readByte() & 0xff) << 16 | (out.readByte() & 0xff) << 8 | (out.readByte() & 0xff);
            out.readByte(); // type
            int flags = out.readByte() & 0xff;
            out.readInt(); // stream id
            out.skip(length);
            frames.add(new int[] {length, flags});
        }
        return frames;
    }

    @Test
    public void writesNoMoreThanTheWindowAndFinishesOnTheLastFrame() throws Exception {
        Buffer out = new Buffer();
        C_2 stream = new C_2(3, new t_2(new Http2Writer(out, true)), 10000, false);
        aa.f_2 data = new aa.f_2();
        data.R(new byte[16384], 0, 16384);

        stream.i.v(data, 16384);
        List<int[]> first = frames(out);
        assertEquals(1, first.size());
        // Only 10000 of the 16384 bytes go out in the first frame.
        assertEquals(10000, first.get(0)[0]);
        // Flags 0: this frame does not end the stream.
        assertEquals(0, first.get(0)[1]);

        stream.g(20000);
        stream.i.close();
        List<int[]> rest = frames(out);
        assertEquals(1, rest.size());
        // The rest, 16384 − 10000 = 6384 bytes, follows as a single frame.
        assertEquals(6384, rest.get(0)[0]);
        assertEquals(1, rest.get(0)[1]); // END_STREAM
    }
}
