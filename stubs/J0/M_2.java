// Stands in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under its short name.
package J0;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class M_2 extends RecyclerView.ItemDecoration {
    /** getItemOffsets. */
    public abstract void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, state);
    }
}
