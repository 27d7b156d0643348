/*
 * Forwards a click on one suggestion row to the binder's current click callback, passing the row's
 * string and the position it was bound at.
 */
package app.search.jobs;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    public final SearchItemBinder binder;
    public final String item;
    public final int position;

    public ItemClickListener(SearchItemBinder searchItemBinder, String str, int i) {
        this.binder = searchItemBinder;
        this.item = str;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time, not bind time, so a callback set on the binder later
        // still receives clicks; if it is null, invoke throws NullPointerException.
        Function2 listener = (Function2) this.binder.onItemClickListener;
        listener.invoke(this.item, Integer.valueOf(this.position));
    }
}
