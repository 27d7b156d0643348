// Stands in for ExoPlayer's Util.SDK_INT under the name util.Util.
package util;

public final class Util {
    public static final int version = com.google.android.exoplayer2.util.Util.SDK_INT;
}
