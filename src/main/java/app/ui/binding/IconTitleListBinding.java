/*
 * Holds an icon, a title and a RecyclerView for a titled list, each stored once in a final field
 * by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconTitleListBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView title;

    public final RecyclerView list;

    public IconTitleListBinding(Object _bindingComponent, View _root, ImageView icon, TextView title, RecyclerView list) {
        // No observable fields are tracked, so callers fill these views directly.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
        this.list = list;
    }
}
