/*
 * Tracks dirty state for a data binding over one FrameLayout with no bound variables.
 * invalidateAll marks the binding dirty and asks for a rebind, hasPendingBindings reports that
 * mark, and executeBindings only clears it. Every read and write of dirtyFlags happens while
 * holding the lock on this instance.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBinding extends ViewDataBinding {
    /**
     * Zero means nothing is pending; invalidateAll sets it to 1.
     */
    public long dirtyFlags;
    /**
     * Selects a branch in each override. Case 0 goes through the private helpers and every other
     * value inlines the same locked update, so the outcome is the same for any value.
     */
    public final int variant;
    public final FrameLayout frameLayout;

    public FrameLayoutBinding(Object obj, View view, FrameLayout frameLayout, int variant) {
        super(obj, view, 0);
        this.variant = variant;
        this.frameLayout = frameLayout;
    }

    private void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private boolean hasDirtyFlags() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    private void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        switch (variant) {
            case 0:
                clearDirtyFlags();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 0;
                }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (variant) {
            case 0:
                return hasDirtyFlags();
            default:
                synchronized (this) {
                    return dirtyFlags != 0;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (variant) {
            case 0:
                markAllDirty();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 1;
                }
                requestRebind();
        }
    }
}
