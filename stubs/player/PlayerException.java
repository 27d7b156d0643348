// Stands in for ExoPlayer's ExoPlaybackException.
package player;

public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
