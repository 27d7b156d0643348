// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its short name.
package J0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class d0_2 extends RecyclerView.ViewHolder {
    /** itemView. */
    public final View a;

    public d0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition. */
    public final int e() {
        return getBindingAdapterPosition();
    }
}
