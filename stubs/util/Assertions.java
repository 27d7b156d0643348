// Stands in for ExoPlayer's Assertions and Log under the name util.Assertions.
package util;

public final class Assertions {
    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        com.google.android.exoplayer2.util.Log.e(tag, message, throwable);
    }
}
