// Stands in for ExoPlayer's Assertions under the name util.Checks.
package util;

public final class Checks {
    public static void checkArgument(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }
}
