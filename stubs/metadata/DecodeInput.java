// Stands in for ExoPlayer's MetadataInputBuffer under the name metadata.DecodeInput (hasFlag = getFlag); holds the real one.
package metadata;

import java.nio.ByteBuffer;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public final class DecodeInput {
    public final MetadataInputBuffer buffer;
    public final ByteBuffer data;

    public DecodeInput(MetadataInputBuffer buffer) {
        this.buffer = buffer;
        this.data = buffer.data;
    }

    public boolean hasFlag(int flag) {
        return buffer.getFlag(flag);
    }
}
