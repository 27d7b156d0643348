/*
 * Copies a tapped suggestion into the dashboard's search field and ignores the row position.
 */
package app.search.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextUpdater implements Function2 {
    public final SearchDashboardFragment fragment;

    public SearchTextUpdater(SearchDashboardFragment searchDashboardFragment) {
        this.fragment = searchDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(str, "item");
        this.fragment.getBinding().searchInput.setText(str);
        return Unit.INSTANCE;
    }
}
