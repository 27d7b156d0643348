// Stands in for ExoPlayer's Player (R8 name h2.t0_2); holds the real player.
package h2;

import com.google.android.exoplayer2.Player;

public class t0_2 {
    public final Player player;

    public t0_2(Player player) {
        this.player = player;
    }
}
