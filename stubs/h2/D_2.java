// Stands in for ExoPlayer's ExoPlayerImpl (R8 name h2.D_2): O/e0 = track selection parameters, Z = seekTo, D = current item.
package h2;

import com.google.android.exoplayer2.Player;

public class D_2 extends t0_2 {
    public D_2(Player player) {
        super(player);
    }

    public e3.i_2 O() {
        return new e3.i_2(player.getTrackSelectionParameters());
    }

    public void e0(e3.i_2 parameters) {
        player.setTrackSelectionParameters(parameters.parameters);
    }

    public void Z(int mediaItemIndex, long positionMs) {
        player.seekTo(mediaItemIndex, positionMs);
    }

    public int D() {
        return player.getCurrentMediaItemIndex();
    }
}
