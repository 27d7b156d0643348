package app.ui2;

import android.view.View;

import sheet.SheetCallback;

/**
 * Turns the sheet's state 4 into state 5. Other states are ignored.
 */
public final class SheetStateCallback extends SheetCallback {
    public final BottomSheetBaseFragment sheet;

    public SheetStateCallback(BottomSheetBaseFragment bottomSheetBaseFragment) {
        this.sheet = bottomSheetBaseFragment;
    }

    /**
     * Slide events are ignored.
     */
    @Override
    public final void onSlide(View view) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        if (newState == 4) {
            this.sheet.getBottomSheetBehavior().setState(5);
        }
    }
}
