// Stands in for ExoPlayer's Metadata as a decoder result; holds the real one.
package metadata;

import com.google.android.exoplayer2.metadata.Metadata;

public final class DecodedImage {
    public final Metadata metadata;

    public DecodedImage(Metadata metadata) {
        this.metadata = metadata;
    }
}
