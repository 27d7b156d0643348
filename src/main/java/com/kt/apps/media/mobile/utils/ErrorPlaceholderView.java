package com.kt.apps.media.mobile.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands over a list when loading it failed; hidden until show() is called.
 */
public class ErrorPlaceholderView extends FrameLayout {
    public ErrorPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
