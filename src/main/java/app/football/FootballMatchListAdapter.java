/*
 * Outer RecyclerView adapter that shows one row per FootballAdapterType. Each row has a title from
 * the row data and a nested horizontal list of the row's matches. Each bind gives the nested
 * RecyclerView a new horizontal LinearLayoutManager, one new spacing decoration and a fresh inner
 * adapter filled with data.c. The inner adapter is LiveMatchListAdapter for live rows and
 * FootballTeamListAdapter otherwise. Decorations are added on every bind and removed only in the
 * override m. Each inner adapter's click listener is a MatchClickListener built over this adapter.
 */
package app.football;

import com.kt.apps.media.mobile.R;

import football.MatchClickListener;

import J0.d0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.IconTitleListBinding;
import app.ui3.ItemSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FootballMatchListAdapter extends ItemAdapter {

    /**
     * Not assigned in this class. bindItem passes the whole adapter to MatchClickListener, and
     * this public field can be reached through that reference.
     */
    public q9.p_2 onClick;

    @Override
    public void m(d0_2 viewHolder) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        RecyclerView recyclerView = ((IconTitleListBinding) holder.binding).list;
        // Keeps removing index 0 until the count is 0, so every decoration goes, including the one
        // bindItem adds.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.football_item_row_channel;
    }

    @Override
    public void bindItem(Object obj, ViewDataBinding binding, int n, ItemViewHolder holder) {
        FootballAdapterType footballAdapterType = (FootballAdapterType) obj;
        Intrinsics.checkNotNullParameter(footballAdapterType, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        IconTitleListBinding listBinding = (IconTitleListBinding) binding;
        d9.d data = footballAdapterType.data;
        // data.a is cast to CharSequence, so it must be a CharSequence or null.
        listBinding.title.setText((CharSequence)data.a);

        RecyclerView recyclerView = listBinding.list;
        listBinding.getRoot().getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means not reversed, so the
        // matches scroll sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(listBinding.getRoot().getContext(), 0, false);
        List list = (List) data.c;
        // Prefetches as many items as the row holds. For example, a row of 6 matches asks for 6
        // items to be prefetched when the list is nested.
        linearLayoutManager.setInitialPrefetchItemCount(list.size());
        linearLayoutManager.setItemPrefetchEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Clears the scroll listeners before the spacing decoration is added again on each bind.
        recyclerView.clearOnScrollListeners();
        recyclerView.addItemDecoration(new ItemSpacingDecoration());

        ItemAdapter teamListAdapter;
        // The same flag chooses the inner adapter here and, further down, the title size and icon
        // visibility.
        boolean isLive = footballAdapterType.isLive;
        if (isLive) {
            teamListAdapter = new LiveMatchListAdapter();
        } else {
            teamListAdapter = new FootballTeamListAdapter();
        }

        // The list is passed to the inner adapter as-is. Its size was already used for prefetch
        // above.
        teamListAdapter.setItems(list, true);
        // Each bind creates a new listener over this outer adapter, with the argument 2.
        teamListAdapter.onItemClickListener = new MatchClickListener(this, 2);

        recyclerView.setAdapter(teamListAdapter);

        ImageView icon = listBinding.icon;
        TextView title = listBinding.title;
        // Live rows get a 28sp title and a visible icon. Other rows get 20sp and a GONE icon,
        // which takes no layout space.
        if (isLive) {
            title.setTextSize(28f);
            icon.setVisibility(View.VISIBLE);
        } else {
            title.setTextSize(20f);
            icon.setVisibility(View.GONE);
        }
    }
}
