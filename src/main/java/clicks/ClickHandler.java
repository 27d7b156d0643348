package clicks;


import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;

import kotlin.Unit;

/**
 * Click on a match of the football list (kind 3): the match is handed to the list's opened matches,
 * which ObserveFragmentCoroutine's collector opens.
 */
public final class ClickHandler implements q9.p_2 {
    public final FootballListFragment fragment;
    public final int kind;

    public ClickHandler(FootballListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object position) {
        // tryEmit does not suspend, so the match is handed on straight from the click, without a
        // coroutine.
        fragment.openedMatches.tryEmit(item);
        return Unit.INSTANCE;
    }
}
