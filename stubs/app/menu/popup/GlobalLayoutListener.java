// Stands in for appcompat's StandardMenuPopup global-layout listener: keeps the popup placed while its anchor lays out.
package app.menu.popup;

import android.view.View;
import android.view.ViewTreeObserver;

public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StandardMenuPopup owner;

    public GlobalLayoutListener(StandardMenuPopup owner, int kind) {
        // kind is not kept.
        this.owner = owner;
    }

    /** A showing non-modal popup is dismissed once its anchor is gone, else shown again in place. */
    @Override
    public void onGlobalLayout() {
        if (owner.isShowing() && !owner.popup.isModal()) {
            View anchor = owner.anchorView;
            if (anchor == null || !anchor.isShown()) {
                owner.dismiss();
            } else {
                owner.popup.show();
            }
        }
    }
}
