package listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.search.jobs.SearchDashboardFragment;

/**
 * Focus of the dashboard's search input (kind 3): the keyboard shows while it has focus.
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
        } else {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
