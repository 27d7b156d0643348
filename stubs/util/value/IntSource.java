// Stands in for okio's ByteString where a default int parameter is read from it (getDefaultValue = size()).
package util.value;

import okio.ByteString;

public final class IntSource {
    public final ByteString bytes;

    public IntSource(ByteString bytes) {
        this.bytes = bytes;
    }

    public int getDefaultValue() {
        return bytes.size();
    }
}
