/*
 * Holds per-reader state for parsing EBML elements: a scratch buffer, a stack of parents, a varint
 * reader and the current element's progress fields.
 */
package media.ebml;

import java.io.IOException;
import java.util.ArrayDeque;

import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

import extractor.DataReader;

public final class EbmlReader {

    public final byte[] scratch;

    public final ArrayDeque parentStack;
    public final VarintReader varintReader;

    public EbmlProcessor output;
    public int elementState;
    public int elementIdLength;
    public long elementValue;

    public EbmlReader() {
        scratch = new byte[8];
        parentStack = new ArrayDeque<>();
        varintReader = new VarintReader();
    }

    /**
     * Reads bytes big-endian into a long; for example, 0x01 0x02 gives 258. bytesToRead must be at
     * most 8, the scratch size.
     */
    public final long readBytesAsLong(DataReader input, int bytesToRead) throws IOException {
        byte[] bytes = scratch;
        input.readFully(bytes, 0, bytesToRead, false);
        long value = 0;
        for (int i = 0; i < bytesToRead; i++) {
            value <<= 8;
            value |= (bytes[i] & 0xFF);
        }
        return value;
    }

}
