package state;

import android.view.View;

/** Applies a saved view state to a view (DispatchingCallback.applyViewState). */
public interface ViewStateApplier {
    /**
     * Called with the view whose saved state is applied.
     */
    void applyViewState(View view);
}
