/*
 * Abstract HomeFragment on the fragment_playback layout, named "Fragment Playback", that supplies
 * the view accessors HomeFragment overrides ask for. The constructor fills seven d9.g fields, each
 * from V9.l_2.j over a ViewFinder whose index selects the view. Each getter returns that field's
 * a() cast to the needed type. onCreate passes a LifecycleLauncher to ViewUtils.collectWhenStarted
 * with state CREATED, and onViewCreated gives the play button a DelegatingClickListener of kind 5.
 * resetAdapter reattaches the RecyclerView's current adapter.
 */
package app.extension.state;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DelegatingClickListener;
import app.ui.binding.PlaybackBinding;
import app.ui3.ViewUtils;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kt.apps.media.mobile.R;

public abstract class PlaybackScreenFragment extends HomeFragment<PlaybackBinding>
{
    public static final int initialIndex = 0;
    public final d9.g containerView;
    public final d9.g controlsView;
    public final d9.g playButton;
    public final d9.g playerView;
    public final d9.g progressIndicator;
    public final d9.g rootLayout;
    public final d9.g titleView;
    
    public PlaybackScreenFragment() {
        // ViewFinder indices: 0 container, 1 player, 2 controls, 3 play button, 4 progress
        // indicator, 5 title, 6 root layout; changing an index here changes which view the
        // matching getter returns.
        this.playerView = V9.l_2.j(new ViewFinder(this, 1));
        this.rootLayout = V9.l_2.j(new ViewFinder(this, 6));
        this.controlsView = V9.l_2.j(new ViewFinder(this, 2));
        this.progressIndicator = V9.l_2.j(new ViewFinder(this, 4));
        this.playButton = V9.l_2.j(new ViewFinder(this, 3));
        this.titleView = V9.l_2.j(new ViewFinder(this, 5));
        this.containerView = V9.l_2.j(new ViewFinder(this, 0));
    }
    
    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_playback;
    }
    
    @Override
    public final String getScreenName() {
        return "Fragment Playback";
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate, before any view exists, so LifecycleLauncher must not rely on
        // the view getters at that point.
        ViewUtils.collectWhenStarted(this, androidx.lifecycle.n_2.CREATED, new LifecycleLauncher(this, null));
    }
    
    @Override
    public void onViewCreated(final Bundle bundle) {
        super.onViewCreated(bundle);
        // A null play button means no listener is attached.
        final View view = (MaterialButton)this.playButton.a();
        if (view != null) {
            view.setOnClickListener(new DelegatingClickListener(this, 5));
        }
    }
    
    /**
     * The only getter here that is not final, so subclasses can supply a different container.
     */
    @Override
    public View getContainerView() {
        return (View)this.containerView.a();
    }
    
    @Override
    public final View getControlsView() {
        return (View)this.controlsView.a();
    }
    
    @Override
    public final MaterialButton getPlayButton() {
        return (MaterialButton)this.playButton.a();
    }
    
    @Override
    public final StyledPlayerView getPlayerView() {
        return (StyledPlayerView)this.playerView.a();
    }
    
    @Override
    public final CircularProgressIndicator getProgressIndicator() {
        return (CircularProgressIndicator)this.progressIndicator.a();
    }
    
    @Override
    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout)this.rootLayout.a();
    }
    
    @Override
    public final TextView getTitleView() {
        return (TextView)this.titleView.a();
    }
    
    // Detaches and re-attaches the adapter so the list is rebound
    @Override
    public void resetAdapter() {
        // The adapter is read before it is cleared; after setAdapter(null), getAdapter would no
        // longer return the original one.
        final RecyclerView recyclerView = this.getRecyclerView();
        RecyclerView.Adapter adapter;
        if (recyclerView != null) {
            adapter = recyclerView.getAdapter();
        }
        else {
            adapter = null;
        }
        final RecyclerView detachedView = this.getRecyclerView();
        if (detachedView != null) {
            // Clearing and then setting the same adapter makes the RecyclerView drop its current
            // item views and bind them again.
            detachedView.setAdapter(null);
        }
        final RecyclerView reattachedView = this.getRecyclerView();
        if (reattachedView != null) {
            reattachedView.setAdapter(adapter);
        }
    }
}
