package app.listeners;

import android.view.View;

import app.extension.state.HomeFragment;

/**
 * One click listener for several owners' buttons, chosen by kind: 5 is the retry button of a
 * playback screen, a refresh of the screen (its ChannelRefreshLoader plays the current stream again).
 */
public final class DelegatingClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public DelegatingClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind does nothing. Only kind 5 casts owner, so for that kind owner must be a
        // HomeFragment or the click throws ClassCastException.
        if (this.kind == 5) {
            ((HomeFragment) this.owner).onRefresh();
        }
    }
}
