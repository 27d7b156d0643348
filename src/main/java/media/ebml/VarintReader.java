/*
 * Reads variable-length integers whose byte count comes from the highest set bit of the first
 * byte. The state field lets a call resume after the first byte if reading the remaining bytes
 * threw; decodeVarint and lengthFromMask do the pure arithmetic.
 */
package media.ebml;

import java.io.IOException;

import extractor.DataReader;

public final class VarintReader {

    /**
     * Entry i is the marker bit for a varint of i + 1 bytes.
     */
    public static final long[] lengthMasks = new long[]{0x80, 0x40, 0x20, 0x10, 8, 4, 2, 1};

    public final byte[] buffer;

    public int length;

    public int state;

    public VarintReader() {
        buffer = new byte[8];
    }


    public final long readVarint(DataReader input, boolean zeroMarkerAllowed, boolean removeLengthMask, int maxByteCount)
            throws IOException {
        if (state == 0) {
            // A return of -1 signals end of input before any byte.
            if (!input.readFully(buffer, /* offset= */ 0, /* length= */ 1, zeroMarkerAllowed)) {
                // End of input.
                return -1L;
            }
            this.length = lengthFromMask(buffer[0] & 0xFF);
            if (this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }

        // A too-long varint returns -2 and leaves its remaining bytes unread in the input.
        if (this.length > maxByteCount) {
            // The varint is longer than the allowed byte count.
            this.state = 0;
            return -2L;
        }

        if (length != 1) {
            input.readFully(buffer, /* offset= */ 1, /* length= */ length - 1, /* allowEndOfInput= */ false);
        }

        this.state = 0;
        return decodeVarint(buffer, length, removeLengthMask);
    }

    /**
     * Example: bytes 0x40 0x7F with length 2 give 0x407F, or 127 when removeLengthMask clears the
     * 0x40 marker.
     */
    public static long decodeVarint(byte[] varintBytes, int length, boolean removeLengthMask) {
        long varint = varintBytes[0] & 0xFF;
        if (removeLengthMask) {
            varint &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            varint <<= 8;
            varint |= (varintBytes[i] & 0xFF);
        }
        return varint;
    }

    /**
     * Returns 1 to 8 from the highest set bit, so 0x1A gives 4; a zero byte gives -1.
     */
    public static int lengthFromMask(int firstByteBitmask) {
        for (int i = 0; i < 8; i++) {
            if ((firstByteBitmask & lengthMasks[i]) != 0) {
                return i + 1;
            }
        }
        return -1;
    }
}
