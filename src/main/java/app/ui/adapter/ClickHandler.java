/*
 * Click listener whose behaviour is chosen by kind, with the four Object fields read as different
 * types per kind, so callers must pass matching objects. Kind 0 debounces a row click and passes
 * the item and the holder's position to an optional two-argument callback. Any other kind writes
 * the chosen entry into the host's configuration, tells the adapter the row's value and dismisses
 * the sheet.
 */
package app.ui.adapter;

import J2.m0_2;

import L4.E0_2;
import L4.H_2;

import android.view.View;

import e3.h_2;
import e3.v_2;

import f3.s_2;
import f3.u_2;

import h2.D_2;

import q9.p_2;

import r9.i_2;
import r9.q_2;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object item;
    public final Object holder;

    public ClickHandler(Object owner, Object context, Object item, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                i_2.f((ItemViewHolder) holder, "this$0");
                // Clicks within 300 ms of the last accepted one are ignored.
                if (System.currentTimeMillis() - ((q_2) owner).a > 300L) {
                    ((q_2) owner).a = System.currentTimeMillis();
                    // For kind 0, context is the callback; when it is null the click still updates
                    // the timestamp but nobody is notified.
                    kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) context;
                    if (listener != null) {
                        listener.invoke(item, ((ItemViewHolder) holder).e());
                    }
                }
                break;
            default:
                // For other kinds, owner is the adapter, context the host, item the selection key
                // and holder the row data.
                ItemAdapter itemAdapter = (ItemAdapter) owner;
                D_2 hostImpl = (D_2) context;
                e3.i_2 config = hostImpl.O();
                // The builder starts from the host's current config; the entry built from the key
                // and the row's sub-index is added before the result replaces the config.
                h_2 configBuilder = new h_2(config);
                s_2 sourceItem = (s_2) holder;
                E0_2 sib = H_2.P(sourceItem.b);
                m0_2 sid = (m0_2) item;
                configBuilder.e(new v_2(sid, sib));
                configBuilder.g(sourceItem.a.c.d);
                hostImpl.e0(new e3.i_2(configBuilder));
                // The adapter learns the row's text value before the sheet is dismissed.
                itemAdapter.onValueSelected(sourceItem.c);
                ((u_2) itemAdapter.source).x0.dismiss();
                break;
        }
    }
}
