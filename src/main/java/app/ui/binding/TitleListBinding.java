/*
 * Holds a title TextView and a FadingEdgeRecyclerView, both final and assigned once; the 0 passed
 * to the superclass means no observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kt.apps.media.mobile.utils.FadingEdgeRecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {
    public final TextView title;

    public final FadingEdgeRecyclerView recyclerView;

    public TitleListBinding(Object _bindingComponent, View _root, TextView title, FadingEdgeRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.recyclerView = recyclerView;
    }
}
