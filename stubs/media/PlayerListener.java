// Stands in for ExoPlayer's Player.Listener under the name media.PlayerListener (onMediaRequestChanged = onMediaItemTransition).
package media;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

public interface PlayerListener extends Player.Listener {
    void onMediaRequestChanged(MediaRequest request, int reason);

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onMediaRequestChanged(mediaItem == null ? null : new MediaRequest(mediaItem), reason);
    }
}
