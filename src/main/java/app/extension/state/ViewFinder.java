package app.extension.state;

import android.view.View;

import app.ui.binding.PlaybackBinding;

/**
 * Lazy view provider of PlaybackScreenFragment keyed by index: 0 info container, 1 player view,
 * 2 player controls, 3 play button, 4 progress indicator, 5 title (else the one over the player),
 * other values the content layout. Before the binding exists, and for views the layout lacks, it gives null.
 */
public final class ViewFinder extends r9.j_2 implements q9.a_2
{
    /**
     * Fixed at construction; each finder serves one view.
     */
    public final int index;
    public final PlaybackScreenFragment owner;

    public ViewFinder(final PlaybackScreenFragment owner, final int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The binding is read on every call and nothing is cached. A view that gave null before
        // the binding existed is found on a later call.
        final PlaybackBinding binding = this.owner.binding;
        if (binding == null) {
            return null;
        }
        switch (this.index) {
            case 0:
                return binding.infoContainer;
            case 1:
                return binding.playerView;
            // The controls live inside the player view; without one, this gives null.
            case 2: {
                final View playerView = binding.playerView;
                return playerView != null ? playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_controller) : null;
            }
            case 3:
                return binding.retryButton;
            case 4:
                return binding.loading;
            case 5:
                // Portrait has no title of its own: the one over the player shows the name.
                if (binding.title != null || binding.playerView == null) {
                    return binding.title;
                }
                // Null when the player view holds no view with this id.
                return binding.playerView.findViewById(com.kt.apps.media.mobile.R.id.title);
            // Every index outside 0 to 5, negative ones included, gives the content view.
            default:
                return binding.contentView;
        }
    }
}
