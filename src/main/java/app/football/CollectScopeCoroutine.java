/*
 * Coroutine body that takes a CoroutineScope and hands a single PullToRefreshCollector for the
 * fragment to F_2.v on that scope. invoke casts its first argument to CoroutineScope and calls
 * create, which builds a new instance holding the scope and the same fragment. invoke then runs
 * invokeSuspend on that new instance, which does the hand-off and returns d9.i_2.a.
 */
package app.football;

import kotlinx.coroutines.CoroutineScope;
import A9.F_2;

import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;
import kotlin.coroutines.Continuation;

public final class CollectScopeCoroutine extends j9.j_2 implements q9.p_2 {

    public Object scope;
    public final FootballListFragment fragment;

    public CollectScopeCoroutine(FootballListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectScopeCoroutine collectScopeCoroutine = new CollectScopeCoroutine(fragment, continuation);
        collectScopeCoroutine.scope = obj;
        return collectScopeCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        CollectScopeCoroutine collectScopeCoroutine = (CollectScopeCoroutine) create((CoroutineScope) value, (Continuation) obj);
        Object unit = d9.i_2.a;
        collectScopeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);

        // The collector is built with a null continuation. The scope cast fails if this instance
        // was not made by create with a CoroutineScope.
        F_2.v((CoroutineScope)this.scope, null, 0, new PullToRefreshCollector(fragment, null), 3);

        return d9.i_2.a;
    }
}
