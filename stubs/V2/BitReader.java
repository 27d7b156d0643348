// Stands in for ExoPlayer's ParsableBitArray under the name V2.BitReader; hands on to the real one over data.
package V2;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class BitReader {
    public final byte[] data;
    private final ParsableBitArray bits;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.bits = new ParsableBitArray(data, limit);
    }

    public void setPosition(int position) {
        bits.setPosition(position);
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }
}
