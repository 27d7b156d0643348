package listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.search.jobs.SearchDashboardFragment;
import app.ui.binding.FragmentSearchDashboardBinding;

import com.kt.apps.core.utils.AnimationUtilsKt;

/**
 * Focus of the dashboard's search input (kind 3): the keyboard shows while it has focus, and the
 * voice button, hidden when the dashboard is set up, shows with it (hidden again if voice input fails).
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final SearchDashboardFragment fragment;
    public final int kind;

    public FocusChangeHandler(SearchDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (hasFocus) {
            keyboard.showSoftInput(view, 0);
            // The voice button, hidden when the dashboard is set up, appears when the input gains
            // focus.
            AnimationUtilsKt.visible(((FragmentSearchDashboardBinding) fragment.getBinding()).actionButton);
        } else {
            // Losing focus only hides the keyboard, and the voice button stays shown.
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
