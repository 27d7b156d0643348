/*
 * Binds each row of an outer list to a title plus a nested RecyclerView of channels, and relays
 * taps on nested items to one row-level listener. A row item carries its title in field a and its
 * channel list in field c. With more than one row, every nested list scrolls horizontally; with a
 * single row, it is laid out as a non-scrolling grid. onViewRecycled undoes the per-bind
 * decoration and adapter so a reused holder starts clean.
 */
package app.channels.logo;

import com.kt.apps.media.mobile.R;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui3.ItemSpacingDecoration;

import com.kt.apps.core.utils.UtilsKt;
import com.kt.apps.media.mobile.ui.fragments.lightweightchannels.NonScrollingGridLayoutManager;

import app.ui.binding.TitleListBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for titled rows, each holding a nested list of channels.
 */
public final class ChannelRowAdapter extends ItemAdapter {
    /**
     * Receives the tapped ChannelItem and the row index plus the item's position in the nested
     * list; null means taps are ignored.
     */
    public Function2<ChannelItem, Integer, Unit> itemClickListener;
    /**
     * Read at bind time, so changing it only affects rows bound afterwards.
     */
    public int maxLogoWidth;

    @Override
    public final int getLayoutId() {
        return R.layout.item_row_channel;
    }

    @Override
    public final void bindItem(Object o, ViewDataBinding viewDataBinding, int index, ItemViewHolder holder) {
        d9.d item = (d9.d) o;
        TitleListBinding binding = (TitleListBinding) viewDataBinding;
        String title = (String) item.a;
        Log.d(UtilsKt.getTAG(this), "bindItem: " + title + " " + index);
        binding.title.setText(title);
        // Must be a List; it is passed to setItems and, in the multi-row case, sized for prefetch.
        Object channels = item.c;
        View root = binding.getRoot();
        LinearLayoutManager linearLayoutManager;
        // Orientation 0 is horizontal; prefetching the whole list lets every channel of the row be
        // laid out ahead of scrolling.
        if (getItemCount() > 1) {
            root.getContext();
            linearLayoutManager = new LinearLayoutManager(root.getContext(), 0, false);
            linearLayoutManager.setInitialPrefetchItemCount(((List) channels).size());
            linearLayoutManager.setItemPrefetchEnabled(true);
        } else {
            root.getContext();
            // A lone row uses the grid manager, created with the value 4, instead of a horizontal
            // strip.
            linearLayoutManager = new NonScrollingGridLayoutManager(root.getContext(), 4);
        }
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        // A decoration is added on every bind, which is why onViewRecycled strips them all before
        // reuse.
        recyclerView.addItemDecoration(new ItemSpacingDecoration());
        recyclerView.setHasFixedSize(true);
        recyclerView.clearOnScrollListeners();
        ItemAdapter sizedLogoAdapter = new SizedLogoAdapter(maxLogoWidth);
        sizedLogoAdapter.setItems((List) channels, true);
        // Kind 0 makes the handler cast this adapter to ChannelRowAdapter; the index is added to
        // the inner position, so a tap on item 3 in row 2 reports 5.
        sizedLogoAdapter.onItemClickListener = new ItemClickHandler(this, index, 0);
        recyclerView.setAdapter(sizedLogoAdapter);
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        TitleListBinding binding = (TitleListBinding) itemViewHolder.viewBinding;
        binding.recyclerView.getAdapter();
        // Removes every decoration at index 0 until none remain, so rebinding does not stack
        // spacing.
        while (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }
        binding.recyclerView.setAdapter(null);
    }

    @Override
    public final void setItems(List items, boolean notifyChanged) {
        super.setItems(items, notifyChanged);
        Log.d(UtilsKt.getTAG(this), "onRefresh: " + items);
    }
}
