package app.tv.player

import android.util.Log
import androidx.lifecycle.A_2
import androidx.lifecycle.ViewModel
import app.flow.DispatchHandler
import app.ui2.BaseState
import app.ui2.ErrorState
import app.ui2.SuccessState
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import sources.CookieSiteSource

/**
 * The football view model: the matches of the match site, loaded on first observation, posted as
 * SuccessState (the list) or ErrorState (a failed load).
 */
class MatchSource(private val source: CookieSiteSource) : ViewModel() {
    private val matches = A_2<BaseState>()
    private var loading: Disposable? = null

    /** True while a load runs. */
    val isLoading = MutableStateFlow(false)

    fun observeMatches(): A_2<BaseState> {
        // Only the first observation starts a load. Later observers get the last posted state
        // until refresh runs.
        if (loading == null) refresh()
        return matches
    }

    /** Loads the page again. */
    fun refresh() {
        // Disposing the old load keeps its late result off matches. Its doFinally clears isLoading
        // before isLoading is set true again below.
        loading?.dispose()
        isLoading.value = true
        // DispatchHandler kind 5 reads the site once and emits its list of matches.
        loading = Flowable.create(DispatchHandler(source, 5), BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .doFinally { isLoading.value = false }
            .subscribe({ matches.postValue(SuccessState(it)) }, {
                Log.e("MatchSource", "refresh", it)
                // Results arrive on an io thread, hence postValue. An error also ends the stream,
                // so isLoading turns false.
                matches.postValue(ErrorState(it))
            })
    }

    override fun onCleared() {
        // A load still running when the view model is cleared posts nothing afterwards.
        loading?.dispose()
    }
}
