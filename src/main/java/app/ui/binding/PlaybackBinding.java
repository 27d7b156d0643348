package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_playback; in portrait only the player and the root are present, the other views are null.
 */
public abstract class PlaybackBinding extends ViewDataBinding {
    /**
     * Null in portrait, like every view here except the player and the root. Check for null before
     * use.
     */
    public final MaterialButton favoriteButton;

    public final StyledPlayerView playerView;

    /** The same player view, under its id ksc_player_view. */
    public final StyledPlayerView kscPlayerView;

    public final LinearLayout infoContainer;

    public final CircularProgressIndicator loading;

    public final MaterialButton retryButton;

    public final MaterialTextView title;

    public final ConstraintLayout contentView;

    public PlaybackBinding(Object _bindingComponent, View _root, MaterialButton favoriteButton, StyledPlayerView playerView, LinearLayout infoContainer, CircularProgressIndicator loading, MaterialButton retryButton, MaterialTextView title, ConstraintLayout contentView) {
        super(_bindingComponent, _root, 0);
        this.favoriteButton = favoriteButton;
        this.playerView = playerView;
        // kscPlayerView is the same object as playerView, so both names reach one player.
        this.kscPlayerView = playerView;
        this.infoContainer = infoContainer;
        this.loading = loading;
        this.retryButton = retryButton;
        this.title = title;
        this.contentView = contentView;
    }
}
