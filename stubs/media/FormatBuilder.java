// Stands in for ExoPlayer's Format.Builder with the fields the tree sets.
package media;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = com.google.android.exoplayer2.Format.NO_VALUE;
    public List<byte[]> initializationData;
}
