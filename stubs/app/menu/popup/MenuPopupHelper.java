// Stands in for appcompat's MenuPopupHelper as the submenu step of StandardMenuPopup sets it up; shows through the real one.
package app.menu.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class MenuPopupHelper {
    public final androidx.appcompat.view.menu.MenuPopupHelper helper;
    public final View anchorView;
    public MenuPresenter.Callback callback;
    /** Stays null: the real helper builds its popup when it shows. */
    public MenuPopup popup;
    public boolean forceShowIcon;
    public PopupWindow.OnDismissListener dismissListener;

    public MenuPopupHelper(int defStyleAttr, int defStyleRes, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        this.anchorView = anchorView;
        this.helper = new androidx.appcompat.view.menu.MenuPopupHelper(context, menu, anchorView, overflowOnly, defStyleAttr, defStyleRes);
    }

    public boolean isShowing() {
        return helper.isShowing();
    }

    /** Shows at the offsets with the settings made on the fields (tryShow(x, y)). */
    public void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        helper.setPresenterCallback(callback);
        helper.setForceShowIcon(forceShowIcon);
        helper.setOnDismissListener(dismissListener);
        // useOffsets and showTitle are ignored; appcompat's tryShow always applies offsets and
        // shows the title.
        helper.tryShow(x, y);
    }
}
