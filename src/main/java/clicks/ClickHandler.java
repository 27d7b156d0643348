package clicks;

import app.stream.model.FootballItem;
import app.tv.mapping.LoadPlaybackCoroutine;

import com.kt.apps.football.model.FootballMatch;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;

import kotlin.Unit;

/**
 * Click on a match of the football list (kind 3): opens the match in the activity's playback
 * panel, the way every stream item is opened.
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
        ComplexActivity activity = (ComplexActivity) fragment.requireActivity();
        // The mapping body never suspends, so it runs to the end here.
        new LoadPlaybackCoroutine(activity, null).invoke(new FootballItem((FootballMatch) item), null);
        return Unit.INSTANCE;
    }
}
