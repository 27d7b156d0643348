/*
 * Builds data-binding objects for the layouts listed in a static table, as a DataBinderMapper
 * subclass. The static initializer fills layoutIdToIndex once at class load, so the table is
 * complete before any method reads it. b turns a layout id into a case index from 1 to 29. It then
 * compares the view's string tag, such as "layout/…_0" or "layout-land/…_0", to pick a binding
 * class, casts entries of the array from ViewDataBinding.x into that class's constructor, and
 * finishes setup. c applies the same table check to an array of views. getLayoutId maps a tag
 * string to a layout id through LayoutIds.layoutIds, and collectDependencies supplies five mappers
 * from other packages.
 */
package com.kt.apps.media.mobile;

import util.Strings;

import app.ui.binding.ChannelListBindingImpl;
import binding.DashboardLandBindingImpl;
import app.ui.binding.EmptyStateBindingImpl;
import binding.FavoriteBindingImpl;
import app.ui.binding.FormBindingImpl;
import app.ui.binding.FrameBinding;
import app.ui.binding.FrameBindingImpl;
import app.ui.binding.FrameContainerBindingImpl;
import binding.FootballDashboardBindingImpl;
import binding.FootballListBindingImpl;
import binding.FootballPlaybackBindingImpl;
import binding.FootballPlaybackLandBindingImpl;
import app.ui.binding.GradientBackgroundBindingImpl;
import app.ui.binding.GroupContainerBindingImpl;
import app.ui.binding.ImageTextItemBindingImpl;
import binding.InfoBindingImpl;
import app.ui.binding.IconTitleListBindingImpl;
import binding.IptvDashboardBindingImpl;
import binding.IptvDashboardLandBindingImpl;
import binding.LightweightChannelBindingImpl;
import app.ui.binding.LinkItemBinding;
import app.ui.binding.LoadingFragmentBindingImpl;
import app.ui.binding.MainFragmentBindingImpl;
import app.ui.binding.PagerBindingImpl;
import binding.PlaybackBindingImpl;
import binding.PlaybackLandBindingImpl;
import app.ui.binding.ProgressDialogBindingImpl;
import app.ui.binding.RefreshListBindingImpl;
import binding.SearchDashboardBindingImpl;
import binding.SearchDashboardLandBindingImpl;
import binding.SearchListBindingImpl;
import app.ui.binding.TextOnlyBindingImpl;
import app.ui.binding.TitleListBindingImpl;
import binding.TvChannelListBindingImpl;
import binding.TvDashboardBindingImpl;
import binding.AddExtensionBottomSheetBindingImpl;

import app.databinding.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView;
import com.kt.apps.media.mobile.ui.view.ChannelListView;
import com.kt.apps.media.mobile.ui.view.StateLoadingView;
import com.kt.apps.media.mobile.utils.ErrorPlaceholderView;
import com.kt.apps.media.mobile.utils.FadingEdgeRecyclerView;
import com.kt.apps.resources.customview.ImageViewGradientBackground;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields. Every method reads only the shared static table or its arguments, so
 * separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds 29 entries, one for each case of the switch in b. Values run from 1 to 29 so that 0,
     * which SparseIntArray.get returns for a missing key, can mean "not this module's layout". A
     * new layout needs an entry here and a matching case in b.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(28);

    /**
     * Each call builds a new list of five new mapper instances. A caller that changes the returned
     * list does not change what later calls return.
     */
    @Override
    public final java.util.List collectDependencies() {
        // The initial capacity of 5 equals the number of add calls below, so the list never has to
        // grow while it is being filled.
        ArrayList dependencies = new ArrayList(5);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.kt.apps.autoupdate.DataBinderMapperImpl());
        dependencies.add(new com.kt.apps.core.DataBinderMapperImpl());
        dependencies.add(new com.kt.apps.solvodor.DataBinderMapperImpl());
        dependencies.add(new com.kt.skeleton.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Returns null when layoutId is not in the table. For a listed id it either returns a binding
     * or throws. For example, layoutId 2131624026 looks up index 7, so case 7 runs. A tag of
     * "layout-land/fragment_dashboard_0" then yields a DashboardLandBindingImpl, and
     * "layout/fragment_dashboard_0" yields a PagerBindingImpl.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and every stored value is at
        // least 1. The test index > 0 is therefore true exactly for the ids put in the static
        // block. An unlisted id such as 0 skips the switch and reaches return null.
        int index = layoutIdToIndex.get(layoutId);
        if (index > 0) {
            // The tag is read once into a local. The setTag(null) calls in each case clear the
            // view's tag later, but they cannot change the string being compared.
            Object tag = view.getTag();
            // The null check happens only inside the index > 0 branch. An unlisted layout with an
            // untagged view still returns null instead of throwing.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Views a binding does not keep are still cast, so a layout with wrong view types fails here.
            switch (index) {
                // Two variants share index 1. The portrait branch reads 8 slots, with a Guideline
                // at bindings[1]. The landscape branch reads 7 slots and passes null in that
                // constructor position, so every later index shifts down by one: MaterialTextView
                // is bindings[7] in portrait and bindings[6] in landscape.
                case 1:
                    // Each branch is an exact equals on a whole tag string. A tag that differs
                    // only in its folder prefix or suffix matches neither branch and reaches the
                    // throw below.
                    if ("layout/activity_complex_0".equals(tag)) {
                        // Indices 0 through 7 are read from the returned array, one below the
                        // count 8 passed in. A layout change that adds a view needs both the count
                        // and the casts updated together.
                        Object[] bindings = ViewDataBinding.x(view, 8, null, MainFragmentBindingImpl.sViewsWithIds);
                        MainFragmentBindingImpl mainFragmentBindingImpl = new MainFragmentBindingImpl(null, view, (FragmentContainerView) bindings[2], (FragmentContainerView) bindings[3], (Guideline) bindings[1], (MaterialTextView) bindings[7], (LinearLayout) bindings[5], (CircularProgressIndicator) bindings[4], (StateLoadingView) bindings[6], (ConstraintLayout) bindings[0]);
                        // Assigning -1 sets every bit of dirtyFlags, since -1 in two's complement
                        // is all ones. Each case in this method makes the same assignment before
                        // calling v().
                        mainFragmentBindingImpl.dirtyFlags = -1;
                        // Clears the root's plain tag, which held the layout string just matched.
                        // The comparison already used the local copy, so the clear is independent
                        // of the equals checks.
                        mainFragmentBindingImpl.getRoot().setTag(null);
                        // Stores the binding on the view under keyed tag 2131427556 with
                        // View.setTag(int, Object), which is kept apart from the plain tag cleared
                        // above. Cases 1, 2, 6, 10, 11, 13, 15, 18, 20, 25, 26, 28 and 29 take
                        // this path. The others call z(view) instead.
                        view.setTag(2131427556, mainFragmentBindingImpl);
                        // v() runs only after dirtyFlags and both tags have been set. Each case
                        // that builds through a multi-argument constructor keeps this order.
                        mainFragmentBindingImpl.v();
                        return mainFragmentBindingImpl;
                    } else if ("layout-land/activity_complex_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 7, null, LoadingFragmentBindingImpl.sViewsWithIds);
                        LoadingFragmentBindingImpl loadingFragmentBindingImpl = new LoadingFragmentBindingImpl(null, view, (FragmentContainerView) bindings[1], (FragmentContainerView) bindings[2], null, (MaterialTextView) bindings[6], (LinearLayout) bindings[4], (CircularProgressIndicator) bindings[3], (StateLoadingView) bindings[5], (ConstraintLayout) bindings[0]);
                        loadingFragmentBindingImpl.dirtyFlags = -1;
                        loadingFragmentBindingImpl.getRoot().setTag(null);
                        view.setTag(2131427556, loadingFragmentBindingImpl);
                        loadingFragmentBindingImpl.v();
                        return loadingFragmentBindingImpl;
                    } else {
                        // A listed layout id with an unmatched tag throws instead of returning
                        // null, so a view inflated from a different layout fails here. The message
                        // is built by Strings.concat from the received tag and a text naming the
                        // layout.
                        throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_complex is invalid. Received: "));
                    }
                // The constructor takes the views in a different order from the array: the
                // recycler view is bindings[1] and the SwipeRefreshLayout root is bindings[0]. The
                // tag is then cleared through the binding's refreshLayout field, which holds that
                // root.
                case 2:
                    if ("layout/activity_main_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 2, null, RefreshListBindingImpl.sViewsWithIds);
                        RefreshListBindingImpl refreshListBindingImpl = new RefreshListBindingImpl(null, view, (FadingEdgeRecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
                        refreshListBindingImpl.dirtyFlags = -1;
                        refreshListBindingImpl.refreshLayout.setTag(null);
                        view.setTag(2131427556, refreshListBindingImpl);
                        refreshListBindingImpl.v();
                        return refreshListBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_main is invalid. Received: "));
                case 3:
                    // This is the only case that passes a non-null includes table,
                    // ProgressDialogBindingImpl.sIncludes. As a result, bindings[1] holds a
                    // FrameBinding for an included layout rather than a plain view.
                    if ("layout/activity_playback_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 3, ProgressDialogBindingImpl.sIncludes, ProgressDialogBindingImpl.sViewsWithIds);
                        StyledPlayerView playerView = (StyledPlayerView) bindings[2];
                        ProgressDialogBindingImpl progressDialogBindingImpl = new ProgressDialogBindingImpl(null, view, (FrameBinding) bindings[1]);
                        progressDialogBindingImpl.dirtyFlags = -1;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // Reads the container field back as a FrameBinding and links it to its
                        // parent through field l. The null check skips that assignment when no
                        // included binding was stored.
                        FrameBinding frameBinding = (FrameBinding) progressDialogBindingImpl.container;
                        if (frameBinding != null) {
                            frameBinding.l = progressDialogBindingImpl;
                        }
                        progressDialogBindingImpl.z(view);
                        progressDialogBindingImpl.v();
                        return progressDialogBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_playback is invalid. Received: "));
                case 4:
                    if ("layout/add_extension_dialog_0".equals(tag)) {
                        // The array has 12 slots. The constructor takes eight of the views, and
                        // the root at bindings[0] is cleared separately. A change to this form
                        // layout must keep the slot numbers and the count 12 in step.
                        Object[] bindings = ViewDataBinding.x(view, 12, null, FormBindingImpl.sViewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[9];
                        ImageView imageView = (ImageView) bindings[10];
                        TextInputLayout inputLayout = (TextInputLayout) bindings[3];
                        FormBindingImpl formBindingImpl = new FormBindingImpl(null, view, (LinearLayout) bindings[8], (TextView) bindings[11], (TextInputEditText) bindings[2], (TextInputEditText) bindings[4], (FrameLayout) bindings[6], (ProgressWheel) bindings[7], (MaterialButton) bindings[5], (TextInputLayout) bindings[1]);
                        formBindingImpl.dirtyFlags = -1;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // This case and other z-path cases call z(view) rather than the keyed
                        // setTag used by cases such as 1 and 2, and then v().
                        formBindingImpl.z(view);
                        formBindingImpl.v();
                        return formBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for add_extension_dialog is invalid. Received: "));
                case 5:
                    if ("layout/football_item_row_channel_0".equals(tag)) {
                        // The list row has four slots: a LinearLayout root at 0, and the icon,
                        // title and nested RecyclerView at 1 to 3, passed to the constructor in
                        // that order.
                        Object[] bindings = ViewDataBinding.x(view, 4, null, IconTitleListBindingImpl.sViewsWithIds);
                        IconTitleListBindingImpl iconTitleListBindingImpl = new IconTitleListBindingImpl(null, view, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
                        iconTitleListBindingImpl.dirtyFlags = -1;
                        ((LinearLayout) bindings[0]).setTag(null);
                        iconTitleListBindingImpl.z(view);
                        iconTitleListBindingImpl.v();
                        return iconTitleListBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for football_item_row_channel is invalid. Received: "));
                case 6:
                    if ("layout/fragment_channel_list_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 3, null, ChannelListBindingImpl.sViewsWithIds);
                        // The root SwipeRefreshLayout is bindings[0], the ErrorPlaceholderView is
                        // bindings[1] and the ChannelListRecyclerView is bindings[2]. The
                        // constructor lists the recycler view first.
                        ChannelListBindingImpl channelListBindingImpl = new ChannelListBindingImpl(null, view, (ChannelListRecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0], (ErrorPlaceholderView) bindings[1]);
                        channelListBindingImpl.dirtyFlags = -1;
                        channelListBindingImpl.refreshLayout.setTag(null);
                        view.setTag(2131427556, channelListBindingImpl);
                        channelListBindingImpl.v();
                        return channelListBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_channel_list is invalid. Received: "));
                case 7:
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 3, null, PagerBindingImpl.sViewsWithIds);
                        // The portrait dashboard uses three slots with the plain View at
                        // bindings[2]. The landscape branch below uses four, inserting a
                        // ScrollView at bindings[2] and moving the View to bindings[3]. In both
                        // branches the ViewPager2 stays at bindings[1].
                        PagerBindingImpl pagerBindingImpl = new PagerBindingImpl(null, view, (View) bindings[2], (ViewPager2) bindings[1]);
                        pagerBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        pagerBindingImpl.z(view);
                        pagerBindingImpl.v();
                        return pagerBindingImpl;
                    } else if ("layout-land/fragment_dashboard_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 4, null, DashboardLandBindingImpl.sViewsWithIds);
                        ScrollView scrollView = (ScrollView) bindings[2];
                        DashboardLandBindingImpl dashboardLandBindingImpl = new DashboardLandBindingImpl(null, view, (View) bindings[3], (ViewPager2) bindings[1]);
                        dashboardLandBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        dashboardLandBindingImpl.z(view);
                        dashboardLandBindingImpl.v();
                        return dashboardLandBindingImpl;
                    } else {
                        throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_dashboard is invalid. Received: "));
                    }
                case 8:
                    if ("layout/fragment_favorite_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 5, null, FavoriteBindingImpl.sViewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        // The ViewSwitcher at bindings[1] is passed last, after the recycler view
                        // at 3 and the FrameLayout at 4. Case 17 builds its binding with the same
                        // slot layout.
                        FavoriteBindingImpl favoriteBindingImpl = new FavoriteBindingImpl(null, view, (ChannelListRecyclerView) bindings[3], (FrameLayout) bindings[4], (ViewSwitcher) bindings[1]);
                        favoriteBindingImpl.dirtyFlags = -1;
                        ((FrameLayout) bindings[0]).setTag(null);
                        favoriteBindingImpl.z(view);
                        favoriteBindingImpl.v();
                        return favoriteBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_favorite is invalid. Received: "));
                case 9:
                    if ("layout/fragment_football_dashboard_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 2, null, FootballDashboardBindingImpl.sViewsWithIds);
                        FragmentContainerView containerView = (FragmentContainerView) bindings[1];
                        // The constructor receives the int 0 instead of views from the array. Here
                        // bindings is used only for the container cast and for clearing the root's
                        // tag.
                        FootballDashboardBindingImpl footballDashboardBindingImpl = new FootballDashboardBindingImpl(null, view, 0);
                        footballDashboardBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        footballDashboardBindingImpl.z(view);
                        footballDashboardBindingImpl.v();
                        return footballDashboardBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_football_dashboard is invalid. Received: "));
                case 10:
                    if ("layout/fragment_football_list_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 3, null, FootballListBindingImpl.sViewsWithIds);
                        ErrorPlaceholderView placeholderView = (ErrorPlaceholderView) bindings[1];
                        // The constructor receives the FadingEdgeRecyclerView at bindings[2] and
                        // the SwipeRefreshLayout root at bindings[0]. The tag is cleared through
                        // refreshLayout, which holds that root.
                        FootballListBindingImpl footballListBindingImpl = new FootballListBindingImpl(null, view, (FadingEdgeRecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0]);
                        footballListBindingImpl.dirtyFlags = -1;
                        footballListBindingImpl.refreshLayout.setTag(null);
                        view.setTag(2131427556, footballListBindingImpl);
                        footballListBindingImpl.v();
                        return footballListBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_football_list is invalid. Received: "));
                case 11:
                    // The landscape tag is tested first. Because each test is an exact equals, at
                    // most one branch can match, and swapping the branch order would not change
                    // the result.
                    if ("layout-land/fragment_football_playback_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 9, null, FootballPlaybackLandBindingImpl.sViewsWithIds);
                        MaterialButton button = (MaterialButton) bindings[8];
                        StyledPlayerView playerView = (StyledPlayerView) bindings[1];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        LinearLayout linearLayout = (LinearLayout) bindings[4];
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[6];
                        MaterialButton button2 = (MaterialButton) bindings[7];
                        MaterialTextView textView = (MaterialTextView) bindings[5];
                        View childView = (View) bindings[3];
                        // Only the root, bindings[0], is passed to the constructor. The root's tag
                        // is then cleared through getRoot(), cast to ConstraintLayout.
                        FootballPlaybackLandBindingImpl footballPlaybackLandBindingImpl = new FootballPlaybackLandBindingImpl(null, view, (ConstraintLayout) bindings[0]);
                        footballPlaybackLandBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) footballPlaybackLandBindingImpl.getRoot()).setTag(null);
                        view.setTag(2131427556, footballPlaybackLandBindingImpl);
                        footballPlaybackLandBindingImpl.v();
                        return footballPlaybackLandBindingImpl;
                    } else if ("layout/fragment_football_playback_0".equals(tag)) {
                        // The portrait playback layout has two slots, the ConstraintLayout root
                        // and a StyledPlayerView at bindings[1]. The landscape branch reads nine.
                        Object[] bindings = ViewDataBinding.x(view, 2, null, FootballPlaybackBindingImpl.sViewsWithIds);
                        StyledPlayerView playerView = (StyledPlayerView) bindings[1];
                        FootballPlaybackBindingImpl footballPlaybackBindingImpl = new FootballPlaybackBindingImpl(null, view, (ConstraintLayout) bindings[0]);
                        footballPlaybackBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) footballPlaybackBindingImpl.getRoot()).setTag(null);
                        view.setTag(2131427556, footballPlaybackBindingImpl);
                        footballPlaybackBindingImpl.v();
                        return footballPlaybackBindingImpl;
                    } else {
                        throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_football_playback is invalid. Received: "));
                    }
                case 12:
                    if ("layout/fragment_info_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 9, null, InfoBindingImpl.sViewsWithIds);
                        LinearLayout linearLayout = (LinearLayout) bindings[5];
                        Guideline guideline = (Guideline) bindings[3];
                        ImageView imageView = (ImageView) bindings[1];
                        // The constructor takes the MaterialTextView at bindings[2] and four
                        // MaterialButtons in the order 6, 7, 4, 8. Swapping these indices would
                        // hand the binding the wrong buttons without any cast failure.
                        InfoBindingImpl infoBindingImpl = new InfoBindingImpl(null, view, (MaterialTextView) bindings[2], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (MaterialButton) bindings[4], (MaterialButton) bindings[8]);
                        infoBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        infoBindingImpl.z(view);
                        infoBindingImpl.v();
                        return infoBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_info is invalid. Received: "));
                case 13:
                    if ("layout/fragment_iptv_dashboard_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 7, null, IptvDashboardBindingImpl.sViewsWithIds);
                        MaterialTextView textView = (MaterialTextView) bindings[1];
                        HorizontalScrollView scrollView = (HorizontalScrollView) bindings[2];
                        // The root here is a MotionLayout at bindings[0], and its tag is cleared
                        // through getRoot().
                        IptvDashboardBindingImpl iptvDashboardBindingImpl = new IptvDashboardBindingImpl(null, view, (MaterialButton) bindings[3], (MotionLayout) bindings[0], (ImageButton) bindings[5], (TabLayout) bindings[4], (ViewPager2) bindings[6]);
                        iptvDashboardBindingImpl.dirtyFlags = -1;
                        iptvDashboardBindingImpl.getRoot().setTag(null);
                        view.setTag(2131427556, iptvDashboardBindingImpl);
                        iptvDashboardBindingImpl.v();
                        return iptvDashboardBindingImpl;
                    } else if ("layout-land/fragment_iptv_dashboard_0".equals(tag)) {
                        // The landscape layout has no HorizontalScrollView, so it has six slots
                        // instead of seven. Each later index is one lower than in portrait: the
                        // ImageButton is bindings[4] instead of bindings[5], and the ViewPager2 is
                        // bindings[5] instead of bindings[6].
                        Object[] bindings = ViewDataBinding.x(view, 6, null, IptvDashboardLandBindingImpl.sViewsWithIds);
                        MaterialTextView textView = (MaterialTextView) bindings[1];
                        IptvDashboardLandBindingImpl iptvDashboardLandBindingImpl = new IptvDashboardLandBindingImpl(null, view, (MaterialButton) bindings[2], (MotionLayout) bindings[0], (ImageButton) bindings[4], (TabLayout) bindings[3], (ViewPager2) bindings[5]);
                        iptvDashboardLandBindingImpl.dirtyFlags = -1;
                        iptvDashboardLandBindingImpl.getRoot().setTag(null);
                        view.setTag(2131427556, iptvDashboardLandBindingImpl);
                        iptvDashboardLandBindingImpl.v();
                        return iptvDashboardLandBindingImpl;
                    } else {
                        throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_iptv_dashboard is invalid. Received: "));
                    }
                case 14:
                    if ("layout/fragment_lightweight_channel_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 2, null, LightweightChannelBindingImpl.sViewsWithIds);
                        LightweightChannelBindingImpl lightweightChannelBindingImpl = new LightweightChannelBindingImpl(null, view, (ChannelListView) bindings[1]);
                        lightweightChannelBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        lightweightChannelBindingImpl.z(view);
                        lightweightChannelBindingImpl.v();
                        return lightweightChannelBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_lightweight_channel is invalid. Received: "));
                case 15:
                    if ("layout/fragment_playback_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 2, null, PlaybackBindingImpl.sViewsWithIds);
                        // The portrait playback binding passes null for five of its seven view
                        // arguments. Only the StyledPlayerView at bindings[1] and the root at
                        // bindings[0] come from the array. The landscape branch fills all seven
                        // from an eight-slot array.
                        PlaybackBindingImpl playbackBindingImpl = new PlaybackBindingImpl(null, view, null, (StyledPlayerView) bindings[1], null, null, null, null, (ConstraintLayout) bindings[0]);
                        playbackBindingImpl.dirtyFlags = -1;
                        playbackBindingImpl.getRoot().setTag(null);
                        view.setTag(2131427556, playbackBindingImpl);
                        playbackBindingImpl.v();
                        return playbackBindingImpl;
                    } else if ("layout-land/fragment_playback_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 8, null, PlaybackLandBindingImpl.sViewsWithIds);
                        View childView = (View) bindings[2];
                        // The StyledPlayerView at bindings[1] and the root at bindings[0] sit in
                        // the same slots as in portrait. The landscape branch also passes the
                        // buttons at 7 and 6, the LinearLayout at 3, the progress indicator at 5
                        // and the text view at 4.
                        PlaybackLandBindingImpl playbackLandBindingImpl = new PlaybackLandBindingImpl(null, view, (MaterialButton) bindings[7], (StyledPlayerView) bindings[1], (LinearLayout) bindings[3], (CircularProgressIndicator) bindings[5], (MaterialButton) bindings[6], (MaterialTextView) bindings[4], (ConstraintLayout) bindings[0]);
                        playbackLandBindingImpl.dirtyFlags = -1;
                        playbackLandBindingImpl.getRoot().setTag(null);
                        view.setTag(2131427556, playbackLandBindingImpl);
                        playbackLandBindingImpl.v();
                        return playbackLandBindingImpl;
                    } else {
                        throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_playback is invalid. Received: "));
                    }
                case 16:
                    if ("layout/fragment_search_dashboard_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 6, null, SearchDashboardBindingImpl.sViewsWithIds);
                        FragmentContainerView containerView = (FragmentContainerView) bindings[5];
                        TextInputLayout inputLayout = (TextInputLayout) bindings[2];
                        // The portrait and landscape search layouts use identical slot numbers and
                        // the same count of 6. They differ only in which binding class the matched
                        // tag selects.
                        SearchDashboardBindingImpl searchDashboardBindingImpl = new SearchDashboardBindingImpl(null, view, (RecyclerView) bindings[4], (TextInputEditText) bindings[3], (MaterialButton) bindings[1]);
                        searchDashboardBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        searchDashboardBindingImpl.z(view);
                        searchDashboardBindingImpl.v();
                        return searchDashboardBindingImpl;
                    } else if ("layout-land/fragment_search_dashboard_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 6, null, SearchDashboardLandBindingImpl.sViewsWithIds);
                        FragmentContainerView containerView = (FragmentContainerView) bindings[5];
                        TextInputLayout inputLayout = (TextInputLayout) bindings[2];
                        SearchDashboardLandBindingImpl searchDashboardLandBindingImpl = new SearchDashboardLandBindingImpl(null, view, (RecyclerView) bindings[4], (TextInputEditText) bindings[3], (MaterialButton) bindings[1]);
                        searchDashboardLandBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        searchDashboardLandBindingImpl.z(view);
                        searchDashboardLandBindingImpl.v();
                        return searchDashboardLandBindingImpl;
                    } else {
                        throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_search_dashboard is invalid. Received: "));
                    }
                case 17:
                    if ("layout/fragment_search_list_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 5, null, SearchListBindingImpl.sViewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        SearchListBindingImpl searchListBindingImpl = new SearchListBindingImpl(null, view, (ChannelListRecyclerView) bindings[3], (FrameLayout) bindings[4], (ViewSwitcher) bindings[1]);
                        searchListBindingImpl.dirtyFlags = -1;
                        ((FrameLayout) bindings[0]).setTag(null);
                        searchListBindingImpl.z(view);
                        searchListBindingImpl.v();
                        return searchListBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_search_list is invalid. Received: "));
                case 18:
                    if ("layout/fragment_tv_channel_list_0".equals(tag)) {
                        // Passes null for the ids table and a count of 1, so only the root at
                        // bindings[0] is read, as a ChannelListView. Cases 20, 28 and 29 follow
                        // the same single-slot pattern.
                        Object[] bindings = ViewDataBinding.x(view, 1, null, null);
                        TvChannelListBindingImpl tvChannelListBindingImpl = new TvChannelListBindingImpl(null, view, (ChannelListView) bindings[0]);
                        tvChannelListBindingImpl.dirtyFlags = -1;
                        tvChannelListBindingImpl.getRoot().setTag(null);
                        view.setTag(2131427556, tvChannelListBindingImpl);
                        tvChannelListBindingImpl.v();
                        return tvChannelListBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_tv_channel_list is invalid. Received: "));
                case 19:
                    if ("layout/fragment_tv_dashboard_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 3, null, TvDashboardBindingImpl.sViewsWithIds);
                        TvDashboardBindingImpl tvDashboardBindingImpl = new TvDashboardBindingImpl(null, view, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
                        tvDashboardBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        tvDashboardBindingImpl.z(view);
                        tvDashboardBindingImpl.v();
                        return tvDashboardBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_tv_dashboard is invalid. Received: "));
                case 20:
                    if ("layout/fragment_tv_horizontal_channel_list_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 1, null, null);
                        // This binding is built with a trailing 0, the empty variant. It shares its class with the case 27 binding, which is made
                        // through a different constructor.
                        LinkItemBinding linkItemBinding = new LinkItemBinding(null, view, (RecyclerView) bindings[0], 0);
                        linkItemBinding.dirtyFlags = -1;
                        ((RecyclerView) linkItemBinding.linkView).setTag(null);
                        view.setTag(2131427556, linkItemBinding);
                        linkItemBinding.v();
                        return linkItemBinding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_tv_horizontal_channel_list is invalid. Received: "));
                case 21:
                    if ("layout/item_channel_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 4, null, ImageTextItemBindingImpl.sViewsWithIds);
                        CardView cardView = (CardView) bindings[2];
                        // The constructor takes the ImageView at bindings[3] and the TextView at
                        // bindings[1]. The CardView at bindings[2] is only cast.
                        ImageTextItemBindingImpl imageTextItemBindingImpl = new ImageTextItemBindingImpl(null, view, (ImageView) bindings[3], (TextView) bindings[1]);
                        imageTextItemBindingImpl.dirtyFlags = -1;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Besides the root at bindings[0], the CardView at bindings[2] also has
                        // its tag cleared here. No other case clears a tag on a view other than
                        // bindings[0].
                        cardView.setTag(null);
                        imageTextItemBindingImpl.z(view);
                        imageTextItemBindingImpl.v();
                        return imageTextItemBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_channel is invalid. Received: "));
                case 22:
                    if ("layout/item_football_channel_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 8, null, GradientBackgroundBindingImpl.sViewsWithIds);
                        Guideline guideline = (Guideline) bindings[2];
                        TextView textView = (TextView) bindings[7];
                        TextView textView2 = (TextView) bindings[5];
                        // The two ImageViewGradientBackground views are passed in the order
                        // bindings[4], then bindings[3], with the ConstraintLayout at bindings[1]
                        // between them. The constructor's parameter order, not the array order,
                        // decides which field each view lands in.
                        GradientBackgroundBindingImpl gradientBackgroundBindingImpl = new GradientBackgroundBindingImpl(null, view, (ImageViewGradientBackground) bindings[4], (ConstraintLayout) bindings[1], (ImageViewGradientBackground) bindings[3], (TextView) bindings[6]);
                        gradientBackgroundBindingImpl.dirtyFlags = -1;
                        ((LinearLayout) bindings[0]).setTag(null);
                        gradientBackgroundBindingImpl.z(view);
                        gradientBackgroundBindingImpl.v();
                        return gradientBackgroundBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_football_channel is invalid. Received: "));
                case 23:
                    if ("layout/item_row_channel_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 3, null, TitleListBindingImpl.sViewsWithIds);
                        // The item row has three slots: a LinearLayout root, the TextView at 1 and
                        // the FadingEdgeRecyclerView at 2.
                        TitleListBindingImpl titleListBindingImpl = new TitleListBindingImpl(null, view, (TextView) bindings[1], (FadingEdgeRecyclerView) bindings[2]);
                        titleListBindingImpl.dirtyFlags = -1;
                        ((LinearLayout) bindings[0]).setTag(null);
                        titleListBindingImpl.z(view);
                        titleListBindingImpl.v();
                        return titleListBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_row_channel is invalid. Received: "));
                case 24:
                    if ("layout/item_row_channel_skeleton_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 3, null, EmptyStateBindingImpl.sViewsWithIds);
                        TextView textView = (TextView) bindings[1];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        // As in case 9, the constructor gets the int 0 and no views from the
                        // array.
                        EmptyStateBindingImpl emptyStateBindingImpl = new EmptyStateBindingImpl(null, view, 0);
                        emptyStateBindingImpl.dirtyFlags = -1;
                        ((LinearLayout) bindings[0]).setTag(null);
                        emptyStateBindingImpl.z(view);
                        emptyStateBindingImpl.v();
                        return emptyStateBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_row_channel_skeleton is invalid. Received: "));
                case 25:
                    // Both item_section variants read three slots and pass only the root. The
                    // landscape tag builds a GroupContainerBindingImpl, and the portrait tag
                    // builds a FrameContainerBindingImpl.
                    if ("layout-land/item_section_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 3, null, GroupContainerBindingImpl.sViewsWithIds);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        GroupContainerBindingImpl groupContainerBindingImpl = new GroupContainerBindingImpl(null, view, (LinearLayout) bindings[0]);
                        groupContainerBindingImpl.dirtyFlags = -1;
                        ((LinearLayout) groupContainerBindingImpl.getRoot()).setTag(null);
                        view.setTag(2131427556, groupContainerBindingImpl);
                        groupContainerBindingImpl.v();
                        return groupContainerBindingImpl;
                    } else if ("layout/item_section_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 3, null, FrameContainerBindingImpl.sViewsWithIds);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        FrameContainerBindingImpl frameContainerBindingImpl = new FrameContainerBindingImpl(null, view, (LinearLayout) bindings[0]);
                        frameContainerBindingImpl.dirtyFlags = -1;
                        ((LinearLayout) frameContainerBindingImpl.getRoot()).setTag(null);
                        view.setTag(2131427556, frameContainerBindingImpl);
                        frameContainerBindingImpl.v();
                        return frameContainerBindingImpl;
                    } else {
                        throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_section is invalid. Received: "));
                    }
                case 26:
                    if ("layout/layout_progress_dialog_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 2, null, FrameBindingImpl.sViewsWithIds);
                        ProgressWheel progressWheel = (ProgressWheel) bindings[1];
                        // The FrameLayout root at bindings[0] becomes the container field, whose
                        // tag is cleared on the next line.
                        FrameBindingImpl frameBindingImpl = new FrameBindingImpl(null, view, (FrameLayout) bindings[0]);
                        frameBindingImpl.dirtyFlags = -1;
                        frameBindingImpl.container.setTag(null);
                        view.setTag(2131427556, frameBindingImpl);
                        frameBindingImpl.v();
                        return frameBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for layout_progress_dialog is invalid. Received: "));
                case 27:
                    if ("layout/light_item_channel_0".equals(tag)) {
                        // Returns straight from the one-argument constructor. None of the steps
                        // the other cases take after construction appear in this branch.
                        return new LinkItemBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for light_item_channel is invalid. Received: "));
                case 28:
                    if ("layout/textview_item_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 1, null, null);
                        // The single MaterialTextView is both the root and the text field, so
                        // clearing text's tag clears the root's tag.
                        TextOnlyBindingImpl textOnlyBindingImpl = new TextOnlyBindingImpl(null, view, (MaterialTextView) bindings[0]);
                        textOnlyBindingImpl.dirtyFlags = -1;
                        textOnlyBindingImpl.text.setTag(null);
                        view.setTag(2131427556, textOnlyBindingImpl);
                        textOnlyBindingImpl.v();
                        return textOnlyBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for textview_item is invalid. Received: "));
                case 29:
                    if ("layout/add_extension_bottom_sheet_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.x(view, 1, null, null);
                        // The single FrameLayout at bindings[0] becomes addSourceContainer, whose
                        // tag is cleared before the keyed tag is set.
                        AddExtensionBottomSheetBindingImpl sheetBindingImpl = new AddExtensionBottomSheetBindingImpl(null, view, (FrameLayout) bindings[0]);
                        sheetBindingImpl.dirtyFlags = -1;
                        sheetBindingImpl.addSourceContainer.setTag(null);
                        view.setTag(2131427556, sheetBindingImpl);
                        sheetBindingImpl.v();
                        return sheetBindingImpl;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for add_extension_bottom_sheet is invalid. Received: "));
            }
        }
        // Reached only when the lookup gave 0. The table holds only the values 1 to 29, and each
        // of those cases returns or throws inside the switch.
        return null;
    }

    /**
     * Returns null when the array is empty, when the layout id is not listed, or when views[0] has
     * a tag. It throws only for a listed id whose first view has a null tag. No branch here builds
     * a binding.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // The || operators are evaluated left to right, so views[0] is read only after
        // views.length == 0 has failed. An empty array returns null without an index error.
        if (views.length == 0 || layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns 0 both for a null tag and for a tag absent from the map. This matches the
     * missing-key value of layoutIdToIndex, so passing the result to b gives null. For example,
     * getLayoutId(null) is 0, and b(view, 0) finds index 0 and returns null.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // LayoutIds.layoutIds is used as a raw map, so its value is cast to Integer. A null result
        // means the tag is unknown and falls through to return 0.
        Integer id = (Integer) LayoutIds.layoutIds.get(tag);
        if (id != null) {
            return id.intValue();
        }
        return 0;
    }

    static {
        // Runs once when the class is initialized. Each key is a layout id that b may receive, and
        // each value is the case it selects. SparseIntArray.put replaces the value of an existing
        // key, so a repeated id would leave only the later index reachable.
        layoutIdToIndex.put(2131623965, 1);
        layoutIdToIndex.put(2131623966, 2);
        layoutIdToIndex.put(2131623967, 3);
        layoutIdToIndex.put(2131623969, 4);
        layoutIdToIndex.put(2131624024, 5);
        layoutIdToIndex.put(2131624025, 6);
        layoutIdToIndex.put(2131624026, 7);
        layoutIdToIndex.put(2131624027, 8);
        layoutIdToIndex.put(2131624028, 9);
        layoutIdToIndex.put(2131624029, 10);
        layoutIdToIndex.put(2131624030, 11);
        layoutIdToIndex.put(2131624032, 12);
        layoutIdToIndex.put(2131624034, 13);
        layoutIdToIndex.put(2131624035, 14);
        // Keys may have gaps, as between 2131624034 and 2131624036 here, because lookup is by key
        // value, not by position in the array.
        layoutIdToIndex.put(2131624036, 15);
        layoutIdToIndex.put(2131624038, 16);
        layoutIdToIndex.put(2131624039, 17);
        layoutIdToIndex.put(2131624040, 18);
        layoutIdToIndex.put(2131624041, 19);
        layoutIdToIndex.put(2131624042, 20);
        layoutIdToIndex.put(2131624049, 21);
        layoutIdToIndex.put(2131624051, 22);
        layoutIdToIndex.put(2131624055, 23);
        layoutIdToIndex.put(2131624056, 24);
        layoutIdToIndex.put(2131624057, 25);
        layoutIdToIndex.put(2131624060, 26);
        layoutIdToIndex.put(2131624124, 27);
        layoutIdToIndex.put(2131624225, 28);
        // This key is read from the R.layout constant when the class loads, unlike the literal ids
        // above. It adds index 29, so the table holds 29 entries, matching case 29 in b.
        layoutIdToIndex.put(R.layout.add_extension_bottom_sheet, 29);
    }
}
