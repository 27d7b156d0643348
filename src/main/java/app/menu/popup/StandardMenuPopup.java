/*
 * Shows a MenuBuilder's items in a modal drop-down anchored to a view, acting as the menu's
 * presenter. The constructor builds the adapter and window and registers itself with the menu;
 * show wires layout and attach listeners onto the anchor, measures the width once and caches it,
 * then displays the list with an optional disabled title header. onDismiss marks the instance
 * dismissed, closes the menu, unhooks those listeners and forwards to the dismiss listener; a
 * dismissed instance cannot be shown again. Submenus open in a separate MenuPopupHelper at this
 * popup's offsets, taking over the dismiss listener.
 */
package app.menu.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;
import androidx.core.view.ViewCompat;

import listeners.AttachStateListener;

import java.util.WeakHashMap;

/**
 * A MenuPopup which displays menu items in a vertical list.
 */
public final class StandardMenuPopup extends MenuPopup implements PopupWindow.OnDismissListener, View.OnKeyListener {
    public final Context context;
    public final MenuBuilder menu;
    public final MenuAdapter adapter;
    public final boolean overflowOnly;
    public final int defStyleAttr;
    public final int defStyleRes;
    /**
     * The larger of half the screen width and a dimension resource, fixed at construction.
     */
    public final int contentWidth;

    /** Whether the cached content width value is valid. */
    public boolean measured;

    /**
     * Added to the anchor's tree observer in show and removed in onDismiss.
     */
    public final GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this, 1);
    /**
     * Added to the anchor in show and removed from anchorView in onDismiss.
     */
    public final AttachStateListener attachStateListener = new AttachStateListener(this, 3);
    public final MenuPopupWindow popup;

    /**
     * Moves to a submenu's helper in onSubMenuSelected and is cleared here, so it fires for
     * whichever popup closes last.
     */
    public PopupWindow.OnDismissListener dismissListener;

    public MenuPresenter.Callback callback;

    /** The cached content width of the popup window. */
    public int popupWidth;

    /**
     * Passed to the window on each show and also used to decide submenu horizontal offset.
     */
    public int gravity = 0;

    /**
     * Set by the constructor and setAnchorView; it only takes effect on the next show, which
     * copies it into anchorView.
     */
    public View anchor;

    /**
     * The currently-set anchor view may have a listener attached to observe
     * layout changes or window attach state changes. We track these to individually
     * unhook them when we set a new anchor view or when the popup is dismissed.
     */
    public View anchorView;
    /**
     * Non-null only while a global layout listener is registered; show adds the listener only when
     * this is null.
     */
    public ViewTreeObserver treeObserver;

    /**
     * Set only in onDismiss and never reset, so a later show throws.
     */
    public boolean dismissed;
    public boolean showTitle;

    /**
     * Constructs a new popup for the specified anchor view.
     *
     * @param context the context in which to resolve relative dimensions and
     *                start the popup
     * @param anchor  the view to which the popup should be anchored
     **/
    public StandardMenuPopup(
            int defStyleAttr,
            int defStyleRes,
            Context context,
            View anchor,
            MenuBuilder menu,
            boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;

        final LayoutInflater inflater = LayoutInflater.from(context);
        adapter = new MenuAdapter(
                menu,
                inflater,
                overflowOnly,
                2131623955);

        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;

        final Resources res = context.getResources();
        // For a 1080 px wide screen the half width is 540; if the dimension is larger, that value
        // wins.
        this.contentWidth = Math.max(
                res.getDisplayMetrics().widthPixels / 2,
                res.getDimensionPixelSize(2131165207));

        this.anchor = anchor;

        // Initialize the top-level drop down.
        popup = new MenuPopupWindow(context, null, this.defStyleAttr, this.defStyleRes);

        // Registers this popup as a presenter of the menu so the menu reports changes and closes
        // to it.
        menu.addMenuPresenter(this, context);
    }

    @Override
    public final boolean isShowing() {
        // A dismissed instance reports not showing even if the window still claims to be.
        return !this.dismissed && popup.isShowing();
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Close events for other menus, such as submenus, are ignored here.
        if (menu != this.menu) {
            return;
        }

        dismiss();
        if (this.callback != null) {
            this.callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void show() {
        if (isShowing()) {
            return;
        }

        // Reached only when not showing; a dismissed instance or a missing anchor cannot be shown.
        if (this.dismissed || this.anchor == null) {
            throw new IllegalStateException(
                    "StandardMenuPopup cannot be used without an anchor");
        }

        this.anchorView = this.anchor;

        // Refresh the popup's listeners and input mode.
        popup.setOnDismissListener(this);
        popup.setOnItemClickListener(this);

        popup.setModal(true);

        final View anchor = this.anchorView;
        // Checking for null before fetching prevents registering the same global listener twice
        // across shows.
        final boolean addGlobalListener = this.treeObserver == null;
        this.treeObserver = anchor.getViewTreeObserver();
        if (addGlobalListener) {
            this.treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
        }
        anchor.addOnAttachStateChangeListener(this.attachStateListener);

        popup.setAnchorView(anchor);
        popup.setDropDownGravity(gravity);

        // Width is measured once and reused until updateMenuView clears the flag.
        if (!this.measured) {
            this.popupWidth = measureIndividualMenuWidth(this.adapter, this.context,
                    this.contentWidth);
            this.measured = true;
        }

        popup.setContentWidth(this.popupWidth);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

        final Rect bounds = this.epicenterBounds;
        // A copy is passed so later changes to the epicenter field do not alter the window's
        // rectangle.
        popup.setEpicenterBounds(bounds != null ? new Rect(bounds) : null);
        // The first show builds the list view that the key listener and header are attached to;
        // the second show below picks up the adapter.
        popup.show();

        final ListView listView = popup.getListView();
        // Lets the MENU key release close the popup via onKey.
        listView.setOnKeyListener(this);

        // The header is disabled and added as non-selectable, so it cannot be clicked like a menu
        // item.
        if (this.showTitle && this.menu.getHeaderTitle() != null) {
            final FrameLayout titleItemView = (FrameLayout) LayoutInflater.from(this.context)
                    .inflate(
                            2131623954, listView, false);
            final TextView titleView = (TextView) titleItemView.findViewById(android.R.id.title);
            if (titleView != null) {
                titleView.setText(this.menu.getHeaderTitle());
            }
            titleItemView.setEnabled(false);
            listView.addHeaderView(titleItemView, null, false);
        }

        // Set primary content.
        popup.setAdapter(this.adapter);
        popup.show();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
    }

    @Override
    public final void dismiss() {
        // Only dismisses a visible window; the window's dismissal then calls onDismiss through the
        // listener set in show.
        if (isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public final ListView getListView() {
        return popup.getListView();
    }

    @Override
    public final void setCallback(MenuPresenter.Callback cb) {
        callback = cb;
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        // Menu contents changed, so the cached width is invalidated and remeasured on the next
        // show.
        measured = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Returns no state, and onRestoreInstanceState does nothing, so nothing survives
        // recreation.
        return null;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu without visible items is declined and false is returned.
        if (subMenu.hasVisibleItems()) {
            final MenuPopupHelper subPopup =
                    new MenuPopupHelper(defStyleAttr, defStyleRes, context, anchorView, subMenu, overflowOnly);
            // The callback is set on both the helper and its popup, when present, so submenu
            // events reach the same receiver.
            subPopup.callback = this.callback;
            if (subPopup.popup != null) {
                subPopup.popup.setCallback(this.callback);
            }

            final boolean preserveIconSpacing = MenuPopup.shouldPreserveIconSpacing(subMenu);
            subPopup.forceShowIcon = preserveIconSpacing;
            if (subPopup.popup != null) {
                subPopup.popup.setForceShowIcon(preserveIconSpacing);
            }

            // Hands the dismiss listener to the submenu so it fires when the submenu closes rather
            // than when this popup closes for it.
            subPopup.dismissListener = this.dismissListener;
            this.dismissListener = null;

            // Close the visible menu popup so that only one menu popup is visible at any given
            // time.
            menu.close(false);

            final MenuPopupWindow popupWindow = this.popup;
            int horizontalOffset = popupWindow.getHorizontalOffset();
            final int verticalOffset = popupWindow.getVerticalOffset();
            // Unused; only touches ViewCompat's static state.
            WeakHashMap viewCompatMap = Q.W_2.a;
            // With right gravity the submenu shifts by the anchor's width: a horizontal offset of
            // 10 and an anchor 200 wide gives 210.
            if ((Gravity.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(anchor))
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                horizontalOffset += this.anchor.getWidth();
            }

            if (!subPopup.isShowing()) {
                // Without an anchor the submenu cannot be shown, so false is returned and the
                // callback is not told.
                if (subPopup.anchorView == null) {
                    return false;
                }
                subPopup.showAt(horizontalOffset, verticalOffset, true, true);
            }

            if (this.callback != null) {
                this.callback.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void initForMenu(MenuBuilder menu) {
        // Don't need to do anything.
    }

    @Override
    public final void onDismiss() {
        // Marked first so isShowing is false while the rest of the teardown runs.
        this.dismissed = true;

        menu.close(true);

        if (this.treeObserver != null) {
            // A tree observer that is no longer alive throws on use, so a fresh one is fetched
            // from the anchor before removing the listener.
            if (!this.treeObserver.isAlive()) {
                this.treeObserver = this.anchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);

            // Clearing it lets a later show register the global listener again.
            this.treeObserver = null;
        }
        this.anchorView.removeOnAttachStateChangeListener(this.attachStateListener);

        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key release is handled, and it is consumed; all other keys pass through.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    @Override
    public final void setForceShowIcon(boolean forceShow) {
        adapter.setForceShowIcon(forceShow);
    }

    @Override
    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public final void setHorizontalOffset(int x) {
        // Offsets go straight to the window, whose values onSubMenuSelected reads back.
        popup.setHorizontalOffset(x);
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void setVerticalOffset(int y) {
        popup.setVerticalOffset(y);
    }
}
