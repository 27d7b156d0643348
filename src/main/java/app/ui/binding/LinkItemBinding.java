/*
 * Binds one link row in one of three ways chosen by layoutVariant: 0 only clears its flags, 1
 * writes null text into a MaterialTextView, and any other value writes a fixed string into a
 * MaterialButton. Each invalidate path sets one dirty bit (1, 2 or 4) and requests a rebind, and
 * each execute path reads and clears dirtyFlags under the lock before testing them against that
 * variant's mask.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.adapters.BindingAdapters;

public final class LinkItemBinding extends ViewDataBinding {
    /** Selects which of the merged layouts this binding serves (0, 1 or any other value). */
    public int layoutVariant;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    public final View linkView;

    /**
     * The array from x is read at index 0 as a CardView and at index 1 as the link's
     * MaterialTextView.
     */
    public LinkItemBinding(View view) {
        this(view, ViewDataBinding.x(view, 2, null, null));
    }

    private LinkItemBinding(View view, Object[] bindings) {
        // Fixes the variant at 1, so a binding built from a View always takes the text branch.
        this(null, view, (MaterialTextView) bindings[1], 1);
        dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        ((MaterialTextView) linkView).setTag(null);
        setRootTag(view);
        // With variant 1 this sets dirtyFlags to 2, replacing the -1 above, and requests a rebind;
        // the next pass matches 2 against mask 3 and clears the text.
        invalidateAll();
    }

    /**
     * linkView is cast per variant, to MaterialTextView for 1 and to MaterialButton for any value
     * other than 0 or 1, so a view of the wrong type throws ClassCastException at bind time.
     */
    public LinkItemBinding(Object _bindingComponent, View _root, View linkView, int layoutVariant) {
        super(_bindingComponent, _root, 0);
        this.layoutVariant = layoutVariant;
        this.linkView = linkView;
    }

    private final void executeEmptyBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    private final void executeTextBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 accepts bit 1 or bit 2, so flags of 2 from invalidateText give 2 and the text is
        // set to null; flags of 0 skip the write.
        if ((flags & 3L) != 0L) {
            BindingAdapters.setText((MaterialTextView) linkView, null);
        }
    }

    private final boolean hasPendingEmptyBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final boolean hasPendingTextBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final void invalidateEmpty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private final void invalidateText() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        switch (layoutVariant) {
            case 0:
                executeEmptyBindings();
                return;
            case 1:
                executeTextBindings();
                return;
            default:
                {
                    long flags;
                    // Flags are read and cleared under the lock while the view is written outside
                    // it, so a bit set during the write survives for the next pass.
                    synchronized (this) {
                        flags = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }
                    // Mask 6 covers bits 2 and 4: the 4 set by invalidateAll gives 4 and the fixed
                    // text is written, while a lone bit 1 gives 0 and nothing changes.
                    long changed = flags & 6L;
                    String text = changed != 0L ? "Link null" : null;
                    if (changed != 0L) {
                        BindingAdapters.setText((MaterialButton) linkView, text);
                    }
                    return;
                }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (layoutVariant) {
            case 0:
                return hasPendingEmptyBindings();
            case 1:
                return hasPendingTextBindings();
            default:
                {
                    boolean pending;
                    synchronized (this) {
                        if (dirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    return pending;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (layoutVariant) {
            case 0:
                invalidateEmpty();
                return;
            case 1:
                invalidateText();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 4L;
                }
                requestRebind();
                return;
        }
    }
}
