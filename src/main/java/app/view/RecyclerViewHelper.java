package app.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a list out again after its adapter or layout manager changed.
 */
public final class RecyclerViewHelper {
    /**
     * Only asks for a new layout pass. The adapter is not told that its items changed.
     */
    public static void update(RecyclerView recyclerView) {
        recyclerView.requestLayout();
    }
}
