/*
 * Subclass of M_2 whose override a fills the offset rect for each item. The size is looked up from
 * the RecyclerView's context on every call rather than stored, so it follows the current
 * resources.
 */
package app.ui3;

import J0.M_2;
import androidx.recyclerview.widget.RecyclerView.State;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the same spacing below and to the right of every item, taken from a dimension resource of
 * the list's context.
 */
public final class ItemSpacingDecoration extends M_2 {
    /**
     * Only bottom and right are written, so top and left keep whatever the rect held on entry.
     */
    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        Context context = recyclerView.getContext();
        if (context != null) {
            // Example: a size of 16 pixels gives bottom 16 and right 16, so neighbouring items sit
            // 16 pixels apart in both directions.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165411);
            rect.bottom = dimensionPixelSize;
            rect.right = dimensionPixelSize;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
    }
}
