/*
 * A Function0 backing SearchDashboardFragment's two Lazy fields, with variant choosing what invoke
 * builds. Variant 0 creates the suggestion adapter with a callback that copies a tapped string
 * into the search field; any other variant creates the SearchRepository.
 */
package app.search.jobs;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.tv.channels.SearchRepository;

import providers.RepositoryFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchLazyProvider extends Lambda implements Function0 {
    public final int variant;
    public final SearchDashboardFragment fragment;

    public SearchLazyProvider(SearchDashboardFragment searchDashboardFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = searchDashboardFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SearchItemBinder itemBinder = new SearchItemBinder();
                itemBinder.onItemClickListener = new SearchTextUpdater(this.fragment);
                return itemBinder;
            }
            default: {
                SearchDashboardFragment searchDashboardFragment = this.fragment;
                // requireActivity and requireContext throw IllegalStateException when the fragment
                // is not attached, so the first getViewModel call must come after attach.
                FragmentActivity requireActivity = searchDashboardFragment.requireActivity();
                // The factory reference is read once here; reassigning the fragment field
                // afterwards does not reach the already built repository.
                ViewModelProvider.Factory factory = searchDashboardFragment.viewModelFactory;
                RepositoryFactory repositoryFactory = new RepositoryFactory(requireActivity, factory);
                Context requireContext = searchDashboardFragment.requireContext();
                return new SearchRepository(repositoryFactory, requireContext);
            }
        }
    }
}
