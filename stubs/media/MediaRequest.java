// Stands in for ExoPlayer's MediaItem under the name media.MediaRequest; holds the real item.
package media;

import com.google.android.exoplayer2.MediaItem;

public final class MediaRequest {
    public final MediaItem item;

    public MediaRequest(MediaItem item) {
        this.item = item;
    }
}
