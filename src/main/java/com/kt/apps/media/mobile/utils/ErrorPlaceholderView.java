package com.kt.apps.media.mobile.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kt.apps.media.mobile.R;

/**
 * Stands over a list when loading it failed, with its word; hidden until show() is called.
 */
public class ErrorPlaceholderView extends FrameLayout {
    public ErrorPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView word = new TextView(context);
        word.setText(R.string.load_failed);
        addView(word);
        // Starts GONE, so it takes no layout space until show is called.
        setVisibility(View.GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so hiding also frees the space it took.
        setVisibility(View.GONE);
    }
}
