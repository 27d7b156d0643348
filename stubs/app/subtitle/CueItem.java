// Stands in for ExoPlayer's Cue under the name app.subtitle.CueItem; holds the real cue.
package app.subtitle;

import com.google.android.exoplayer2.text.Cue;

public final class CueItem {
    public static final CueItem EMPTY = new CueItem(Cue.EMPTY);

    public final Cue cue;

    public CueItem(Cue cue) {
        this.cue = cue;
    }
}
