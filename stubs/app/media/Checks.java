// Stands in for ExoPlayer's Assertions under the name app.media.Checks.
package app.media;

import com.google.android.exoplayer2.util.Assertions;

public final class Checks {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
