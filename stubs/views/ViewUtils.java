// Stands in for RecyclerView's recycled-view-pool clearing (getRecycledViewPool().clear()) under a made-up name.
package views;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewUtils {
    public static void clearRecycledViews(RecyclerView recyclerView) {
        recyclerView.getRecycledViewPool().clear();
    }
}
