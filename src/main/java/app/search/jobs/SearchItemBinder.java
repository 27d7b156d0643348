/*
 * An ItemAdapter whose items are plain strings. Each row shows its string and, on click, reports
 * the string and its position to the adapter's onItemClickListener through ItemClickListener.
 */
package app.search.jobs;

import app.ui.binding.TextOnlyBindingImpl;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;

public final class SearchItemBinder extends ItemAdapter {
    @Override
    public final int getLayoutId() {
        return 2131624225;
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding viewDataBinding, int i, ItemViewHolder holder) {
        String str = (String) obj;
        TextOnlyBindingImpl textOnlyBinding = (TextOnlyBindingImpl) viewDataBinding;
        Intrinsics.checkNotNullParameter(str, "item");
        Intrinsics.checkNotNullParameter(textOnlyBinding, "binding");
        MaterialTextView text = textOnlyBinding.text;
        text.setText(str);
        // A new listener is made on every bind, so it carries the position i from the latest bind
        // of that row.
        text.setOnClickListener(new ItemClickListener(this, str, i));
    }
}
