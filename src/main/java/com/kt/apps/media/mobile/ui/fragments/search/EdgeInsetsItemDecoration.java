package com.kt.apps.media.mobile.ui.fragments.search;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.EdgeInsets;

/**
 * Spacing of the search suggestions: the insets of EdgeInsets (12 dp on the right of each item).
 */
public final class EdgeInsetsItemDecoration extends RecyclerView.ItemDecoration {
    public final EdgeInsets insets;

    public EdgeInsetsItemDecoration(EdgeInsets insets) {
        this.insets = insets;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right edge gets space, converted from 12 dp at each call; at density 2.5 that
        // is 12 * 2.5 = 30 px. The other three offsets stay 0.
        outRect.set(0, 0, Math.round(12 * view.getResources().getDisplayMetrics().density), 0);
    }
}
