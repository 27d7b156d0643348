/*
 * A GridLayoutManager that reports it can scroll neither horizontally nor vertically, so a
 * RecyclerView using it ignores scroll gestures in both directions while still laying items out in
 * spanCount columns.
 */
package com.kt.apps.media.mobile.ui.fragments.lightweightchannels;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    public NonScrollingGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
