package media.ebml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import extractor.DataReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EbmlReaderTest {
    /**
     * Each value is cut to its low byte. The source is opened here because DefaultExtractorInput
     * reads from it straight away.
     */
    private static DataReader input(int... bytes) throws Exception {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        ByteArrayDataSource source = new ByteArrayDataSource(data);
        source.open(new DataSpec(Uri.EMPTY));
        return new DataReader(new DefaultExtractorInput(source, 0, data.length));
    }

    @Test
    public void readsVarintsOfSeveralLengthsAndRejectsAnInvalidOne() throws Exception {
        EbmlReader reader = new EbmlReader();
        DataReader in = input(0x81, 0x41, 0x02, 0x20, 0x01, 0x00, 0x10, 0x01, 0x02, 0x03, 0x00);
        // All these reads share one input, each starting where the one before stopped. Reordering
        // or removing one changes every later expectation.
        assertEquals(1L, reader.varintReader.readVarint(in, false, true, 8));
        assertEquals(258L, reader.varintReader.readVarint(in, false, true, 8));
        assertEquals(256L, reader.varintReader.readVarint(in, false, true, 8));
        // with the mask kept the id reads as it is written
        assertEquals(0x10010203L, reader.varintReader.readVarint(in, false, false, 4));
        // Relies on the input position left by the reads before.
        assertThrows(IllegalStateException.class, () -> reader.varintReader.readVarint(in, false, true, 8));
        assertEquals(-1L, reader.varintReader.readVarint(in, true, true, 8));
        // A fresh input, so the shared one's position does not matter here.
        assertEquals(0x0102L, reader.readBytesAsLong(input(0x01, 0x02), 2));
    }
}
