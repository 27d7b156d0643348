/*
 * invoke branches on kind. Kind 8 alone works from resources and returns an integer size in
 * pixels. Every other kind, the default included, looks up one id inside owner.getPlayerView(),
 * casts the result to the widget type for that slot and returns it, or returns null when the
 * player view is null.
 */
package app.extension.state;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Lazy view provider keyed by kind; most cases look inside the player view and return null when
 * it is absent.
 */
public final class ViewLookup extends r9.j_2 implements q9.a_2
{
    /**
     * Fixed at construction; selects which lookup invoke performs, so each instance always yields
     * the same slot.
     */
    public final int kind;
    public final HomeFragment owner;
    
    public ViewLookup(final HomeFragment owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final View playerView = this.owner.getPlayerView();
                // findViewById returns null when the id is not in the player view's tree, so a
                // null result can mean either a missing player view or a missing id; a view of
                // another type makes the cast throw ClassCastException.
                return playerView != null ? (ImageButton)playerView.findViewById(2131427672) : null;
            }
            case 1: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (MaterialButton)playerView.findViewById(2131427439) : null;
            }
            case 2: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (MaterialTextView)playerView.findViewById(2131427491) : null;
            }
            case 3: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (RecyclerView)playerView.findViewById(2131427637) : null;
            }
            case 4: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (MaterialButton)playerView.findViewById(2131427701) : null;
            }
            case 5: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (ImageButton)playerView.findViewById(2131427652) : null;
            }
            case 6: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (MaterialButton)playerView.findViewById(2131427807) : null;
            }
            case 7: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (LinearLayout)playerView.findViewById(2131428251) : null;
            }
            case 8: {
                final androidx.fragment.app.Fragment ownerFragment = this.owner;
                // Only this kind does not use the player view, so it still returns a value when
                // getPlayerView is null.
                final int dimensionPixelSize = ownerFragment.getResources().getDimensionPixelSize(2131165413);
                // Integer arithmetic truncates; for example, sizes 48 and 12 give (12 + 48) * 2 /
                // 3 = 40, and a sum of 50 gives 100 / 3 = 33.
                return (ownerFragment.getResources().getDimensionPixelSize(com.kt.apps.media.mobile.R.dimen.item_spacing) + dimensionPixelSize) * 2 / 3;
            }
            case 9: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (ImageButton)playerView.findViewById(2131427664) : null;
            }
            case 10: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (SeekBar)playerView.findViewById(2131427670) : null;
            }
            case 11: {
                final View playerView = this.owner.getPlayerView();
                // Returned as a plain View without a cast.
                return playerView != null ? playerView.findViewById(2131428050) : null;
            }
            case 12: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (TextView)playerView.findViewById(2131428175) : null;
            }
            case 13: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (MaterialTextView)playerView.findViewById(2131428226) : null;
            }
            case 14: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? (ImageButton)playerView.findViewById(2131428290) : null;
            }
            // Any kind above 14 falls here, so an unknown id still returns this view.
            default: {
                final View playerView = this.owner.getPlayerView();
                return playerView != null ? playerView.findViewById(2131428292) : null;
            }
        }
    }
}
