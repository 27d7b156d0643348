/*
 * Coroutine step that takes the set of channel categories for TvDashboardFragment and loads it
 * into the dashboard pager adapter. create stores the set on a new instance, and invoke runs
 * invokeSuspend for each emission. invokeSuspend logs the set, replaces the adapter's category
 * list and tells the pager to redraw.
 */
package app.channels2;

import android.util.Log;

import app.dashboard.pager.DashboardPagerAdapter;

import app.tv.channels.BaseServiceHolder;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class GroupChannelsContinuation extends j9.j_2 implements q9.p_2 {
    public Object categories;
    public final TvDashboardFragment fragment;

    public GroupChannelsContinuation(TvDashboardFragment tvDashboardFragment, Continuation dVar) {
        super(2, dVar);
        this.fragment = tvDashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        GroupChannelsContinuation groupChannelsContinuation = new GroupChannelsContinuation(this.fragment, dVar);
        groupChannelsContinuation.categories = obj;
        return groupChannelsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupChannelsContinuation) create((Set) obj, (Continuation) obj2)).invokeSuspend(d9.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        Set categories = (Set) this.categories;
        TvDashboardFragment fragment = this.fragment;
        // Building this message calls tvGroupProvider.a(), so the provider value is fetched here
        // even though only its text form is logged.
        Log.d("FragmentTVDashboard", "tvViewModel.groupTVChannel: " + String.valueOf(categories) + " " + (BaseServiceHolder) fragment.tvGroupProvider.a());
        DashboardPagerAdapter pagerAdapter = (DashboardPagerAdapter) fragment.adapter.a();
        pagerAdapter.getClass();
        // The next two lines clear the adapter's list and refill it in place, so the adapter keeps
        // the same list object. The categories end up in the set's iteration order, and an empty
        // set leaves no pages.
        r9.i_2.f(categories, "listItemCategory");
        ((List) pagerAdapter.categories.a()).clear();
        ((List) pagerAdapter.categories.a()).addAll((Collection) categories);
        // The list was changed directly rather than through the adapter, so a full data-set
        // notification is needed for the pager to show the new pages.
        pagerAdapter.notifyDataSetChanged();
        return d9.i_2.a;
    }
}
