package football;

import app.football.FootballMatchListAdapter;

import kotlin.Unit;

/**
 * Click listener of a row's inner match list (kind 2): hands the clicked match and its position on
 * to the outer adapter's onClick, if one is set.
 */
public final class MatchClickListener implements q9.p_2 {
    public final FootballMatchListAdapter adapter;
    public final int kind;

    public MatchClickListener(FootballMatchListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object position) {
        // A click that comes before an onClick is set is dropped, not queued.
        if (adapter.onClick != null) {
            adapter.onClick.invoke(item, position);
        }
        // Unit is returned because the function type needs a result.
        return Unit.INSTANCE;
    }
}
