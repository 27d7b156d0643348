// Stands in for ExoPlayer's Assertions under the name checks.Checks (argument = checkArgument with a message).
package checks;

public final class Checks {
    public static void argument(String message, boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression, message);
    }
}
