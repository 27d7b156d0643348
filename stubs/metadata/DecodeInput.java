// Stands in for ExoPlayer's MetadataInputBuffer under the name metadata.DecodeInput (hasFlag = getFlag); holds the real one.
package metadata;

import java.nio.ByteBuffer;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public final class DecodeInput {
    public final MetadataInputBuffer buffer;
    public final ByteBuffer data;

    public DecodeInput(MetadataInputBuffer buffer) {
        this.buffer = buffer;
        this.data = buffer.data;
    }

    /** getFlag, through the buffer's public flag getters. */
    public boolean hasFlag(int flag) {
        switch (flag) {
            case C.BUFFER_FLAG_DECODE_ONLY:
                return buffer.isDecodeOnly();
            case C.BUFFER_FLAG_END_OF_STREAM:
                return buffer.isEndOfStream();
            case C.BUFFER_FLAG_KEY_FRAME:
                return buffer.isKeyFrame();
            // Any other or combined flag gives false here, unlike getFlag.
            default:
                return false;
        }
    }
}
