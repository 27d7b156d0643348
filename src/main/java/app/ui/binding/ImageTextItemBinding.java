/*
 * Pairs an icon and a title view with a mutable ChannelItem variable; setItem is left to
 * subclasses, and the one here stores the item and rebinds the title from its name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.channels.logo.ChannelItem;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    public ChannelItem item;

    public final ImageView icon;

    public final TextView title;

    public ImageTextItemBinding(Object _bindingComponent, View _root, ImageView icon, TextView title) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setItem(ChannelItem item);
}
