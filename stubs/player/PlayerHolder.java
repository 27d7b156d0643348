// Stands in for ExoPlayer's ExoPlayerImpl.ComponentListener: the player it reports to.
package player;

public final class PlayerHolder {
    public final ExoPlayerImpl player;

    public PlayerHolder(ExoPlayerImpl player) {
        this.player = player;
    }
}
