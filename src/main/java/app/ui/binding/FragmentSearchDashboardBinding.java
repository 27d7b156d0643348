package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_search_dashboard: the search input, its action button and the suggestion list.
 */
public abstract class FragmentSearchDashboardBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * startSearch types a deep link's query into this field.
     */
    public final TextInputEditText searchInput;

    public final MaterialButton actionButton;

    public FragmentSearchDashboardBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextInputEditText searchInput, MaterialButton actionButton) {
        // A local field count of zero means nothing is observed, and the views are only held.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.actionButton = actionButton;
    }
}
