package com.kt.skeleton;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The layout manager a list gets while it shows its skeleton: it does not scroll.
 */
public final class NonScrollingLinearLayoutManager extends LinearLayoutManager {
    public NonScrollingLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Only vertical scrolling is blocked; horizontal scrolling keeps LinearLayoutManager's
        // rule, false for a vertical list.
        return false;
    }
}
