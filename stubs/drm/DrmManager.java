// Stands in for ExoPlayer's DrmSessionManager under the name drm.DrmManager.
package drm;

public interface DrmManager extends com.google.android.exoplayer2.drm.DrmSessionManager {
}
