package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.BindingAdapters;
import app.channels.logo.ChannelItem;
import com.kt.apps.media.mobile.R;

@SuppressWarnings("unchecked")
public final class ImageTextItemBindingImpl extends ImageTextItemBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // Slot indices start at 2, since the lower slots are taken by views bound without an id
        // lookup here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channelLogo, 2);
        sViewsWithIds.put(R.id.divider2, 3);
    }

    /** class constructor */
    public ImageTextItemBindingImpl(Object _bindingComponent, View _root, ImageView icon, TextView title) {
        super(_bindingComponent, _root, icon, title);
    }

    /** public setter for ChannelItem */
    @Override
    public final void setItem(ChannelItem Item) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new item.
        this.item = Item;
        synchronized(this) {
            // Bit 1 means the item changed; it is ORed in so a pending full invalidate is kept.
            dirtyFlags |= 0x1L;
        }
        // 3 is the generated id of the item property; observers rely on it.
        notifyPropertyChanged(3);
        requestRebind();
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            //capture any dirty flags between execution cycles and clear.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ChannelItem currentItem = this.item;
        // Mask 3 joins item change (1) and full invalidate (2); for example flags 2 gives changed
        // 2 and the title is rebound.
        long changed = flags & 0x3L;
        // A null item clears the title to null instead of failing.
        String name = changed != 0L && currentItem != null ? currentItem.getName() : null;
        if (changed != 0L) {
            BindingAdapters.setText(title, name);
        }
    }

    /** Marks every binding dirty and schedules a rebind */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 lies inside the mask 3 checked by executeBindings, so the title is rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /** View Binding Interface method for returning the state of the layout */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
