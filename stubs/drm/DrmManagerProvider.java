// Stands in for ExoPlayer's DrmSessionManagerProvider under the name drm.DrmManagerProvider.
package drm;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

import media.MediaRequest;

public interface DrmManagerProvider extends DrmSessionManagerProvider {
    DrmSessionManager get(MediaRequest request);

    @Override
    default DrmSessionManager get(MediaItem mediaItem) {
        return get(new MediaRequest(mediaItem));
    }
}
