package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.kt.apps.media.mobile.ui.view.StateLoadingView;

/**
 * Binding of activity_complex: the player container (held under the three names its callers use),
 * the dashboard container, the guideline that splits them in portrait (null in landscape) and the
 * loading and placeholder views.
 */
public abstract class ComplexBinding extends ViewDataBinding {
    public final FragmentContainerView playbackContainer;

    public final FragmentContainerView fragmentContainer;

    public final View miniPlayer;

    public final FragmentContainerView dashboardContainer;

    /**
     * Null in landscape, so read it only after a null check.
     */
    public final Guideline guideline;

    public final MaterialTextView placeholderTitle;

    public final LinearLayout placeholderView;

    public final CircularProgressIndicator loadingView;

    public final StateLoadingView stateLoading;

    public final ConstraintLayout rootLayout;

    /**
     * Callers pass the player container once, and it is stored under three names.
     */
    public ComplexBinding(Object _bindingComponent, View _root, FragmentContainerView playbackContainer, FragmentContainerView dashboardContainer, Guideline guideline, MaterialTextView placeholderTitle, LinearLayout placeholderView, CircularProgressIndicator loadingView, StateLoadingView stateLoading, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.playbackContainer = playbackContainer;
        // fragmentContainer and miniPlayer are the same view as playbackContainer. A change made
        // through one name shows under the other two.
        this.fragmentContainer = playbackContainer;
        this.miniPlayer = playbackContainer;
        this.dashboardContainer = dashboardContainer;
        this.guideline = guideline;
        this.placeholderTitle = placeholderTitle;
        this.placeholderView = placeholderView;
        this.loadingView = loadingView;
        this.stateLoading = stateLoading;
        // The root layout holds the containers, so constraints that split player and dashboard are
        // set on it.
        this.rootLayout = rootLayout;
    }
}
