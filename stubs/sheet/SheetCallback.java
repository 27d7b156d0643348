// Stands in for material's BottomSheetBehavior.BottomSheetCallback, whose onSlide the files take without the offset.
package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void onSlide(View bottomSheet);

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // The offset is dropped here; BottomSheetBehavior passes it on to onSlide.
        onSlide(bottomSheet);
    }
}
