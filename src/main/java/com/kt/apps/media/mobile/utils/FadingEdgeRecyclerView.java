package com.kt.apps.media.mobile.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose items fade out at its top and bottom edges.
 */
public class FadingEdgeRecyclerView extends RecyclerView {
    public FadingEdgeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the vertical edges fade; horizontal fading keeps the view's default.
        setVerticalFadingEdgeEnabled(true);
    }
}
