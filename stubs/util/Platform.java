// Stands in for ExoPlayer's Util.SDK_INT under the name util.Platform.
package util;

public final class Platform {
    public static final int version = com.google.android.exoplayer2.util.Util.SDK_INT;
}
