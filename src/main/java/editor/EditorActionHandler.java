package editor;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.search.jobs.SearchDashboardFragment;

/**
 * The keyboard's search action on the dashboard (kind 1): the text is searched and kept among the
 * suggestions.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final SearchDashboardFragment fragment;
    public final int kind;

    public EditorActionHandler(SearchDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other IME actions return false, so their default handling still runs.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String text = String.valueOf(view.getText());
        // The text is remembered before it is searched, and both calls get the same string.
        fragment.getViewModel().remember(text);
        fragment.getViewModel().search(text);
        // True marks the action as consumed.
        return true;
    }
}
