/*
 * When run, passes an OpenMatchCollector for the fragment to F_2.v on the fragment's own lifecycle
 * scope, with a MatchOpenErrorHandler as the second argument. The returned value is registered in
 * fragment.jobs through ViewUtils.addToJobs. Unlike the other coroutine bodies, it stores no
 * argument: create ignores its first parameter and copies only the fragment.
 */
package app.football;

import A9.F_2;

import androidx.lifecycle.P_2;

import app.ui3.ViewUtils;

import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that starts a collector on the fragment's lifecycle scope and hands the job to
 * ViewUtils with fragment.jobs.
 */
public final class ObserveFragmentCoroutine extends j9.j_2 implements q9.p_2 {

    public final FootballListFragment fragment;

    public ObserveFragmentCoroutine(FootballListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveFragmentCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to kotlin.Unit and then dropped by create. A value that
        // is not Unit still throws at the cast.
        ObserveFragmentCoroutine observeFragmentCoroutine = (ObserveFragmentCoroutine) create((kotlin.Unit) obj, (Continuation) obj2);
        Object unit = d9.i_2.a;
        observeFragmentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        FootballListFragment fragment = this.fragment;

        // P_2.c is given the fragment itself here, not its view lifecycle owner as in
        // FootballListLazyProvider.
        ViewUtils.addToJobs(F_2.v(P_2.c(fragment), new football.MatchOpenErrorHandler(fragment), 0, new OpenMatchCollector(fragment, null), 2), fragment.jobs);

        return d9.i_2.a;
    }
}
