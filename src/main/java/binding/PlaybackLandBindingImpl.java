package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PlaybackBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.kt.apps.media.mobile.R;

/**
 * Binding of layout-land/fragment_playback: the player with its info, loading and buttons.
 */
@SuppressWarnings("unchecked")
public final class PlaybackLandBindingImpl extends PlaybackBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only under this binding's lock.
     */
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // The player keeps slot 1 as in portrait. The divider and the info, loading and button
        // views take slots 2 to 7.
        sViewsWithIds.put(R.id.ksc_player_view, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.infoContainer, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.retryButton, 6);
        sViewsWithIds.put(R.id.favoriteButton, 7);
    }

    /**
     * The constructor takes the same seven views as the portrait binding, so both can fill the
     * shared base.
     */
    public PlaybackLandBindingImpl(Object _bindingComponent, View _root, MaterialButton favoriteButton, StyledPlayerView playerView, LinearLayout infoContainer, CircularProgressIndicator loading, MaterialButton retryButton, MaterialTextView title, ConstraintLayout contentView) {
        super(_bindingComponent, _root, favoriteButton, playerView, infoContainer, loading, retryButton, title, contentView);
    }

    /** Nothing is bound from data, so executing only clears the flags. */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets the single flag bit and schedules a rebind, which just clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
