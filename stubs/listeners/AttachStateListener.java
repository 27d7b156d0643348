// Stands in for appcompat's StandardMenuPopup attach-state listener: unhooks the layout listener when the anchor leaves its window.
package listeners;

import android.view.View;

import app.menu.popup.StandardMenuPopup;

public class AttachStateListener implements View.OnAttachStateChangeListener {
    public final StandardMenuPopup owner;

    public AttachStateListener(StandardMenuPopup owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (owner.treeObserver != null) {
            if (!owner.treeObserver.isAlive()) {
                owner.treeObserver = v.getViewTreeObserver();
            }
            owner.treeObserver.removeGlobalOnLayoutListener(owner.globalLayoutListener);
        }
        v.removeOnAttachStateChangeListener(this);
    }
}
