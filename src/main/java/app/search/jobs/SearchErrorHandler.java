/*
 * One Lambda class serves two Function1 roles, chosen by variant. Variant 0 reacts to a Throwable
 * by passing a VoiceSearchDisabler to F_2.v on the fragment's lifecycle scope. Any other variant
 * treats the argument as a query string. The fragment builds it with variant 1 for its text-change
 * flow.
 */
package app.search.jobs;

import A9.F_2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui2.SuccessState;

import viewmodels.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchErrorHandler extends Lambda implements Function1 {
    public final int variant;
    public final SearchDashboardFragment fragment;

    public SearchErrorHandler(SearchDashboardFragment searchDashboardFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = searchDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The throwable itself is never inspected; every failure leads to the same step.
                Throwable th = (Throwable) obj;
                SearchDashboardFragment searchDashboardFragment = this.fragment;
                F_2.v(LifecycleOwnerKt.getLifecycleScope(searchDashboardFragment), null, 0, new VoiceSearchDisabler(searchDashboardFragment, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                // Throws if the string is null, before the fragment is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                SearchDashboardFragment searchDashboardFragment = this.fragment;
                // A non-empty query starts a search for it; an empty query posts a success
                // state with e9.t_2.a instead.
                if (str.length() > 0) {
                    // Only the length is checked, not trimmed content, so a single space (length
                    // 1) still starts a search.
                    F_2.v(LifecycleOwnerKt.getLifecycleScope(searchDashboardFragment), null, 0, new SearchQueryRunner(searchDashboardFragment, str, null), 3);
                } else {
                    ((SearchViewModel) searchDashboardFragment.getViewModel().searchViewModel.getValue()).getSearchResultState().i(new SuccessState(e9.t_2.a));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
