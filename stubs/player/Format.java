// Stands in for ExoPlayer's Format where a DRM session is acquired for it; holds the real one.
package player;

public final class Format {
    public final com.google.android.exoplayer2.Format format;

    public Format(com.google.android.exoplayer2.Format format) {
        this.format = format;
    }
}
