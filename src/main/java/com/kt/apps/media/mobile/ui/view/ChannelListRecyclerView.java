package com.kt.apps.media.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.channels.list.ChannelGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A ChannelListView fed with channel groups; while loading it takes no touches.
 */
public class ChannelListRecyclerView extends ChannelListView {
    private boolean loading;

    public ChannelListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called from the constructor, so the layout manager and adapter are in place as soon as
        // the view is inflated.
        setup();
    }

    public void submit(List<ChannelGroup> groups) {
        // One titled row per group, in the groups' order; an empty list clears all rows.
        List<d9.d> titledRows = new ArrayList<>(groups.size());
        for (ChannelGroup group : groups) {
            titledRows.add(new d9.d(group.group, group.channels));
        }
        submitList(titledRows);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While loading, every touch is taken here, so no child row ever receives it.
        return loading || super.onInterceptTouchEvent(event);
    }
}
