/*
 * Runs refresh under the continuation it is given. Refresh either starts a load of MAIN_SOURCE
 * channels or republishes cached data. In both cases it ends by giving the continuation and
 * refreshingLiveData to ViewUtils.awaitValue.
 */
package app.channel.ui

import V9.l_2
import app.callback.CompletionCallback
import app.callback.ErrorCallback
import app.errors.NoDataException
import app.loader.DispatchingCallback
import app.tv.link.TvChannelLoader
import app.ui2.ErrorState
import app.ui2.LoadingState
import app.ui2.SuccessState
import app.ui3.ViewUtils
import com.kt.apps.core.tv.model.TVDataSourceFrom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SourceRefreshJob(val fragment: ChannelScreenFragment, completion: Continuation<*>?) : q9.l_2 {

    // The loading indicator runs this as a suspend block, handing it its continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = ::refresh.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun refresh() {
        val holder = fragment.createViewModel()
        holder.apiLazy.value.apply {
            val previousIds = arrayListOf<Long>()
            val source = TVDataSourceFrom.MAIN_SOURCE
            // When l_2.i returns true, a new load starts; when it returns false, loadedChannels is
            // reused without loading.
            val doRefresh = l_2.i(preferenceManager)
            if (doRefresh) {
                // LoadingState is published before the load starts, so it reaches observers ahead
                // of any callback result.
                refreshingLiveData().i(LoadingState())
                val channels = TvChannelLoader.loadChannels(dataSource.context, true, source)
                // The dispatching and completion callbacks receive the same previousIds list,
                // which starts empty on every refresh.
                val observer = O8.g(
                    DispatchingCallback(1, this, previousIds),
                    ErrorCallback(this, 1),
                    CompletionCallback(0, this, previousIds)
                )
                channels.c(observer)
                addDisposable(observer)
            } else {
                // Publish the cached data, or an error when there is none.
                when {
                    // The value is read twice, and the !! relies on data not turning null between
                    // the check and the read.
                    loadedChannels.value.data != null -> {
                        refreshingLiveData()
                            .i(SuccessState(loadedChannels.value.data!!))
                    }

                    else -> {
                        refreshingLiveData().i(ErrorState(NoDataException()))
                    }
                }
            }
        }
        // Suspends unless awaitValue returns a result right away; both branches reach this point.
        suspendCoroutineUninterceptedOrReturn<Any?> { ViewUtils.awaitValue(holder.apiLazy.value.refreshingLiveData(), it) }
    }
}
