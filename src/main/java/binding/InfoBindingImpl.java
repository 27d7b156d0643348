package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kt.apps.media.mobile.R;

/**
 * Binding of fragment_info: a title and the action buttons.
 */
@SuppressWarnings("unchecked")
public final class InfoBindingImpl extends ViewDataBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only under this binding's lock.
     */
    public long dirtyFlags;
    public final MaterialTextView infoTitle;
    public final MaterialButton favoriteButton;
    public final MaterialButton shareButton;
    public final MaterialButton playButton;
    public final MaterialButton closeButton;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight ids are mapped, but only the title and the four buttons are held as fields. The
        // logo, guide0 and buttonsContainer are not.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.infoTitle, 2);
        sViewsWithIds.put(R.id.guide0, 3);
        sViewsWithIds.put(R.id.playButton, 4);
        sViewsWithIds.put(R.id.buttonsContainer, 5);
        sViewsWithIds.put(R.id.favoriteButton, 6);
        sViewsWithIds.put(R.id.shareButton, 7);
        sViewsWithIds.put(R.id.closeButton, 8);
    }

    public InfoBindingImpl(Object _bindingComponent, View _root, MaterialTextView infoTitle, MaterialButton favoriteButton, MaterialButton shareButton, MaterialButton playButton, MaterialButton closeButton) {
        // No observed fields, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.infoTitle = infoTitle;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.playButton = playButton;
        this.closeButton = closeButton;
    }

    /** Nothing is bound from data, so executing only clears the flags. */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets the single flag bit and schedules a rebind, which just clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
