// Stands in for ExoPlayer's ParsableByteArray under the name Q1.PacketReader; hands on to the real one.
package Q1;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class PacketReader {
    public final ParsableByteArray array;

    public PacketReader(ParsableByteArray array) {
        this.array = array;
    }

    public int readUnsignedByte() {
        return array.readUnsignedByte();
    }

    public void skipBytes(int count) {
        array.skipBytes(count);
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }

    public void readBytes(int offset, byte[] buffer, int length) {
        array.readBytes(buffer, offset, length);
    }
}
