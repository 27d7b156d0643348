/*
 * Bottom-sheet callback bound to one BottomSheetBaseFragment, whose behaviour it drives; slide
 * events need no handling, so onSlide is empty.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.SheetCallback;

/**
 * Hides the sheet once it collapses. Other states are ignored.
 */
public final class SheetStateCallback extends SheetCallback {
    public final BottomSheetBaseFragment sheet;

    public SheetStateCallback(BottomSheetBaseFragment bottomSheetBaseFragment) {
        this.sheet = bottomSheetBaseFragment;
    }

    @Override
    public final void onSlide(View view) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // Because the hide is requested from within the state callback, a collapse from any cause
        // continues straight on to hidden.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            this.sheet.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
