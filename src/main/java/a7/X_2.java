package a7;

import android.view.View;

/** Applies a saved view state to a view (DispatchingCallback.applyViewState). */
public interface X_2 {
    void applyViewState(View view);
}
