// Stands in for material's SideSheetBehavior (material 1.8+, newer than the library here): the sheet view and state it keeps.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** The sheet, once laid out. */
    public WeakReference<V> viewRef;
    /** The state; 3 is STATE_EXPANDED. */
    public int h = 3;

    public void setStateInternal(int state) {
        // Only stores the state; Material's version also notifies callbacks and updates
        // accessibility.
        h = state;
    }
}
