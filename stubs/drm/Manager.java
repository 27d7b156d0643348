// Stands in for ExoPlayer's DefaultDrmSessionManager: users count, playback looper, session acquiring, preacquired sessions.
package drm;

import android.os.Looper;

import java.util.Set;
import java.util.HashSet;

public abstract class Manager {
    public int activeCount;
    public Looper looper;
    public final Set activeSessions = new HashSet();

    public abstract Object acquire(Looper playbackLooper, Object eventDispatcher, player.Format format, boolean shouldReportAcquire);
}
