/*
 * Coroutine body that takes a Boolean and applies it to the refreshing state of the fragment's
 * SwipeRefreshLayout. invoke unboxes the value and calls create, which builds a new instance that
 * stores the flag. invoke then runs invokeSuspend on that instance. invokeSuspend reads the layout
 * from fragment.swipeRefreshLayout and calls setRefreshing only when the layout is not null.
 */
package app.football;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;
import kotlin.coroutines.Continuation;

public final class CollectRefreshingCoroutine extends j9.j_2 implements q9.p_2 {

    public boolean isRefreshing;
    public final FootballListFragment fragment;

    public CollectRefreshingCoroutine(FootballListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectRefreshingCoroutine collectRefreshingCoroutine = new CollectRefreshingCoroutine(fragment, continuation);
        collectRefreshingCoroutine.isRefreshing = (Boolean) obj;
        return collectRefreshingCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        Boolean refreshing = (Boolean) value;
        // The result is discarded. The unboxing makes a null value throw here.
        refreshing.booleanValue();
        CollectRefreshingCoroutine collectRefreshingCoroutine = (CollectRefreshingCoroutine) create(refreshing, (Continuation) obj);
        Object unit = d9.i_2.a;
        collectRefreshingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        boolean isRefreshing = this.isRefreshing;
        // The layout is fetched through getValue on each run. If it is null, the update is skipped
        // instead of throwing.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)fragment.swipeRefreshLayout.getValue();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(isRefreshing);
        }
        return d9.i_2.a;
    }
}
