/*
 * Base RecyclerView adapter with two modes chosen by constructor. Mode 0 keeps its rows in a list
 * reached through source, which is built by l_2.j from ArrayListFactory. It inflates getLayoutId()
 * with data binding, hands binding to bindItem, and attaches a debounced ClickHandler on each
 * bind. Mode 1 is built around a sheet, keeps rows in items, inflates a fixed layout, and shows a
 * header row followed by one selectable row per item, whose clicks go through ClickHandler kind 1.
 * Each method casts source to its own mode's type, so setItems assumes mode 0 and bindRow assumes
 * mode 1.
 */
package app.ui.adapter;

import J0.F_2;
import J0.d0_2;

import J2.m0_2;

import V9.l_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import d9.g;

import f3.r_2;
import f3.s_2;
import f3.u_2;

import h2.D_2;
import h2.t0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import q9.p_2;

import r9.i_2;
import r9.q_2;

public abstract class ItemAdapter<T> extends F_2 {

    /**
     * Mode 0: a g whose a() returns the row list. Mode 1: the owning sheet.
     */
    public final Object source;
    // Mode 1: the list of rows.
    public Object items;
    public final int mode;
    // Mode 0: called with the item and its position on a click.
    public kotlin.jvm.functions.Function2 onItemClickListener;

    public ItemAdapter() {
        super();
        this.mode = 0;
        this.source = l_2.j(ArrayListFactory.INSTANCE);
    }

    public ItemAdapter(u_2 sheet) {
        super();
        this.mode = 1;
        this.source = sheet;
        this.items = new ArrayList();
    }

    public abstract int getLayoutId();

    public void bindHeader(r_2 holder) {
    }

    public void onValueSelected(String value) {
    }

    public abstract void bindItem(
            T item,
            ViewDataBinding binding,
            int position,
            app.ui.adapter.ItemViewHolder holder
    );

    @Override
    public final int a() {
        if (this.mode == 0) {
            return ((List<?>) ((g) this.source).a()).size();
        }
        // The header adds one row only when items is non-empty: 3 items give 4 rows, 0 items give
        // 0.
        return ((List<?>) this.items).isEmpty() ? 0 : ((List<?>) this.items).size() + 1;
    }

    @Override
    public final d0_2 h(RecyclerView viewGroup, int viewType) {
        if (this.mode == 0) {
            i_2.f(viewGroup, "parent");
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            // The view is not attached to the parent here; the RecyclerView attaches it itself.
            View itemView = inflater.inflate(this.getLayoutId(), viewGroup, false);
            ViewDataBinding viewDataBinding = androidx.databinding.d.a(itemView);
            i_2.c(viewDataBinding);
            return new ItemViewHolder(viewDataBinding, this);
        }
        LayoutInflater inflater = LayoutInflater.from(((u_2) this.source).getContext());
        View itemView = inflater.inflate(2131624021, viewGroup, false);
        return new r_2(itemView);
    }

    @Override
    public void f(d0_2 viewHolder, int position) {
        if (this.mode == 0) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // In mode 0, position indexes the shared list directly, with no header offset.
            T mainObjectData = (T) ((List<?>) ((g) this.source).a()).get(position);
            // The listener is read at bind time, so a listener set later only reaches rows bound
            // after it.
            kotlin.jvm.functions.Function2 onItemRecyclerViewCLickListener = this.onItemClickListener;
            if (onItemRecyclerViewCLickListener != null) {
                if (onItemRecyclerViewCLickListener == null) {
                    i_2.k("onItemRecyclerViewCLickListener");
                    throw null;
                }
            } else {
                onItemRecyclerViewCLickListener = null;
            }

            holder.e();

            // bindItem receives the holder's own position from e(), not the position argument.
            int adapterPosition = holder.e();
            holder.adapter.bindItem(mainObjectData, holder.binding, adapterPosition, holder);

            // A new timestamp holder per bind, so the 300 ms debounce is tracked separately for
            // each bound row.
            q_2 lastClick = new q_2();
            ClickHandler clickHandler =
                    new ClickHandler(lastClick, onItemRecyclerViewCLickListener, mainObjectData, holder, 0);

            holder.a.setOnClickListener(clickHandler);
            return;
        }
        this.bindRow((r_2) viewHolder, position);
    }

    /** onViewRecycled, for the rows of mode 0. */
    public void onViewRecycled(ItemViewHolder holder) {
    }

    @Override
    public void m(d0_2 holder) {
        // Recycle events reach onViewRecycled only in mode 0.
        if (this.mode == 0) {
            onViewRecycled((ItemViewHolder) holder);
        }
    }

    // Row 0 is the header; every later row shows items[position - 1].
    public void bindRow(r_2 holder, int position) {
        u_2 sourceSheet = (u_2) this.source;
        t0_2 source = sourceSheet.P;
        // Rows are left unbound while the sheet has no P.
        if (source == null) {
            return;
        }
        if (position == 0) {
            this.bindHeader(holder);
            return;
        }
        s_2 item = (s_2) ((List<?>) this.items).get(position - 1);
        m0_2 sid = item.a.c;
        D_2 hs = (D_2) source;
        Object selection = hs.O().z.get(sid);
        // The check mark is shown only when this row's entry is selected.
        boolean[] sb = item.a.f;
        boolean show = selection != null && sb[item.b];
        holder.u.setText(item.c);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden check mark still keeps its space
        // in the layout.
        int visibility = show ? 0 : 4;
        holder.v.setVisibility(visibility);
        ClickHandler clickHandler =
                new ClickHandler(this, source, sid, item, 1);
        holder.a.setOnClickListener(clickHandler);
    }

    public void setItems(List<?> items, boolean notifyChanged) {
        i_2.f(items, "items");

        // The shared list is refilled in place rather than replaced; when notifyChanged is false,
        // refreshing the view is left to the caller.
        g source = (g) this.source;
        ((List) source.a()).clear();
        ((List) source.a()).addAll((Collection) items);

        if (notifyChanged) {
            this.d();
        }
    }
}
