/*
 * Row holder for ItemAdapter mode 0. It keeps the row's data binding, whose root is the item view,
 * and the adapter that created it, so binding can call back into bindItem.
 */
package app.ui.adapter;

import J0.d0_2;

import androidx.databinding.ViewDataBinding;

public final class ItemViewHolder extends d0_2 {
    public static final int DEFAULT_POSITION = 0;
    public final ViewDataBinding binding;
    public final app.ui.adapter.ItemAdapter adapter;
    public final ViewDataBinding viewBinding;

    public ItemViewHolder(ViewDataBinding binding, app.ui.adapter.ItemAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
        this.viewBinding = binding;
    }
}
