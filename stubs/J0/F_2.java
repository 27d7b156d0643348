// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its short name.
package J0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class F_2 extends RecyclerView.Adapter<d0_2> {
    /** getItemCount. */
    public abstract int a();

    /** onCreateViewHolder. */
    public abstract d0_2 h(RecyclerView parent, int viewType);

    /** onBindViewHolder. */
    public abstract void f(d0_2 holder, int position);

    /** onViewRecycled. */
    public void m(d0_2 holder) {
    }

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Casts the parent to RecyclerView, so any other ViewGroup throws ClassCastException,
        // which RecyclerView.Adapter would not.
        return h((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(d0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final void onViewRecycled(d0_2 holder) {
        m(holder);
    }
}
