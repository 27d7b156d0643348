/*
 * Hosts the search screen: a text field, a horizontal list of suggestion strings and an action
 * button. It has two lazily built members. The repository comes from SearchLazyProvider variant 1
 * and needs viewModelFactory set and the fragment attached before first use. The SearchItemBinder
 * comes from variant 0, and its click callback writes the chosen string back into the search
 * field. setupData wires collectors and input listeners and routes every text change into
 * errorOrTextHandler, which starts a search or posts an empty success state.
 */
package app.search.jobs;

import A9.F_2;

import app.ui.binding.FragmentSearchDashboardBinding;

import app.tv.mapping.IndexedFlow;

import app.ui2.BaseBindingFragment;

import app.ui3.EdgeInsets;
import app.ui3.ViewUtils;

import app.tv.channels.SearchRepository;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.kt.apps.core.utils.AnimationUtilsKt;
import com.kt.apps.core.utils.UtilsKt;

import D9.V_2;

import editor.EditorActionHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.ClickHandler;
import listeners.FocusChangeHandler;

import kotlinx.coroutines.flow.Flow;
import voice.VoiceSelectorManager;

public final class SearchDashboardFragment extends BaseBindingFragment<FragmentSearchDashboardBinding> {
    /**
     * Read only when the repository is first built by getViewModel, so it must be assigned before
     * that call.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public VoiceSelectorManager searchStore;
    public final Lazy viewModelLazy = LazyKt.lazy(new SearchLazyProvider(this, 1));
    public final Lazy adapterLazy = LazyKt.lazy(new SearchLazyProvider(this, 0));
    /**
     * Variant 1 selects the query-string branch of SearchErrorHandler; setupData feeds it each
     * changed query.
     */
    public final SearchErrorHandler errorOrTextHandler = new SearchErrorHandler(this, 1);

    /**
     * The first call builds the repository through SearchLazyProvider; later calls return that
     * same instance.
     */
    public final SearchRepository getViewModel() {
        return (SearchRepository) this.viewModelLazy.getValue();
    }

    @Override
    public final int getLayoutId() {
        return 2131624038;
    }

    @Override
    public final String getScreenName() {
        return "SearchDashboardFragment";
    }

    @Override
    public final void setupData(Bundle bundle) {
        Log.d(UtilsKt.getTAG(this), "SearchDashboardFragment: initAction");
        // The state collector is registered at CREATED and the event collector at STARTED, each
        // built with a null continuation.
        ViewUtils.collectWhenStarted(this, Lifecycle.State.CREATED, new SearchStateCollector(this, null));
        ViewUtils.collectWhenStarted(this, Lifecycle.State.STARTED, new SearchEventCollector(this, null));
        TextView searchInputText = getBinding().searchInput;
        if (searchInputText != null) {
            searchInputText.setOnEditorActionListener(new EditorActionHandler(this, 1));
        }
        View searchInputView = getBinding().searchInput;
        if (searchInputView != null) {
            searchInputView.setOnFocusChangeListener(new FocusChangeHandler(this, 3));
        }
        TextInputEditText textInputEditText = getBinding().searchInput;
        if (textInputEditText != null) {
            Flow textFlow = V_2.h(ViewUtils.textChangesFlow(textInputEditText));
            Flow mappedFlow = V_2.i(new IndexedFlow(textFlow, 9));
            if (mappedFlow != null) {
                // SuspendFunctionReference wraps errorOrTextHandler; its invoke passes each string
                // to the handler's one-argument invoke and returns Unit, so every changed query
                // reaches the search-or-clear branch.
                SuspendFunctionReference suspendFunctionReference = new SuspendFunctionReference(2, this.errorOrTextHandler, r9.h_2.class, "suspendConversion2", "initAction$suspendConversion2(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                // The collection is given the view lifecycle owner's scope, not the fragment's
                // own.
                V_2.m(new D9.v_2(mappedFlow, suspendFunctionReference, 2), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
            }
        }
    }

    @Override
    public final void setupViews(Bundle bundle) {
        RecyclerView recyclerView = getBinding().recyclerView;
        if (recyclerView != null) {
            // The first access to adapterLazy here builds the binder and installs its click
            // callback.
            recyclerView.setAdapter((SearchItemBinder) this.adapterLazy.getValue());
            requireContext();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so
            // suggestions are laid out horizontally in list order.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            EdgeInsets edgeInsets = new EdgeInsets();
            recyclerView.addItemDecoration(new com.kt.apps.media.mobile.ui.fragments.search.EdgeInsetsItemDecoration(edgeInsets));
        }
        // Each of the three button steps below re-reads the same actionButton binding and skips
        // the step when it is null.
        MaterialButton actionButton = getBinding().actionButton;
        if (actionButton != null) {
            AnimationUtilsKt.gone(actionButton);
        }
        MaterialButton iconButton = getBinding().actionButton;
        if (iconButton != null) {
            iconButton.setIcon(ContextCompat.getDrawable(requireContext(), 2131231135));
        }
        View clickView = getBinding().actionButton;
        if (clickView != null) {
            clickView.setOnClickListener(new ClickHandler(this, 11));
        }
    }
}
