package com.kt.apps.solvodor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * One assistant app in a row: its icon, its name and the text telling whether it is registered.
 */
public class AppItemView extends LinearLayout {
    public AppItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        ShapeableImageView icon = new ShapeableImageView(context);
        icon.setId(R.id.icon);
        addView(icon);
        MaterialTextView name = new MaterialTextView(context);
        name.setId(R.id.tvName);
        addView(name);
        MaterialTextView register = new MaterialTextView(context);
        register.setId(R.id.txtRegister);
        addView(register);
    }
}
