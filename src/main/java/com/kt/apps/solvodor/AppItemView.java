package com.kt.apps.solvodor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import solvodor.ThemeAttrs;
import solvodor.ViewFinder;

/**
 * One assistant app in a row: its icon, its name and the text telling whether it is registered
 * (given by the attributes appIcon, appName and appRegister, or by bind).
 */
public class AppItemView extends LinearLayout {
    public final d9.g tvName = V9.l_2.j(new ViewFinder(this, 0));
    public final d9.g icon = V9.l_2.j(new ViewFinder(this, 1));
    public final d9.g txtRegister = V9.l_2.j(new ViewFinder(this, 2));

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
        // Indices as bind reads them: 0 the icon, 1 the name, 2 the register text. With null attrs
        // all three are absent.
        TypedArray values = context.obtainStyledAttributes(attrs, ThemeAttrs.THEME_ATTRS);
        // Runs after the three children are added, since bind writes into them; absent values
        // reach bind as null.
        bind(values.getText(1), values.getDrawable(0), values.getText(2));
        // Recycled only after bind, once no value is read from it any more.
        values.recycle();
    }

    /** Shows the app's name, icon and register text. */
    public final void bind(CharSequence name, Drawable appIcon, CharSequence register) {
        ((MaterialTextView) tvName.a()).setText(name);
        ((ShapeableImageView) icon.a()).setImageDrawable(appIcon);
        ((MaterialTextView) txtRegister.a()).setText(register);
    }
}
