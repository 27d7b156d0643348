/*
 * Coroutine body that takes a CoroutineScope and hands three collectors for the list fragment to
 * F_2.v on that same scope, in this order: match rows, loading state, then padding. invoke casts
 * its first argument to CoroutineScope and calls create, which builds a new instance with the same
 * fragment and stores the scope in it. invoke then runs invokeSuspend on that new instance and
 * returns d9.i_2.a.
 */
package app.football;

import kotlinx.coroutines.CoroutineScope;
import A9.F_2;

import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;
import kotlin.coroutines.Continuation;

public final class CollectAllCoroutine extends j9.j_2 implements q9.p_2 {

    /**
     * Set only by create and read once in invokeSuspend. Any instance that create did not build
     * leaves it null.
     */
    public Object scope;
    public final FootballListFragment fragment;

    public CollectAllCoroutine(FootballListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectAllCoroutine collectAllCoroutine = new CollectAllCoroutine(fragment, continuation);
        collectAllCoroutine.scope = obj;
        return collectAllCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Every call builds a new instance through create. The receiver's own scope field is never
        // read here.
        CollectAllCoroutine collectAllCoroutine = (CollectAllCoroutine) create((CoroutineScope) value, (Continuation) obj);
        Object unit = d9.i_2.a;
        collectAllCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);

        CoroutineScope scope = ((CoroutineScope)this.scope);

        F_2.v(scope, null, 0, new MatchRowsCollector(fragment, null), 3);
        F_2.v(scope, null, 0, new MatchLoadingCollector(fragment, null), 3);
        F_2.v(scope, null, 0, new MatchPaddingCollector(fragment, null), 3);

        return d9.i_2.a;
    }
}
