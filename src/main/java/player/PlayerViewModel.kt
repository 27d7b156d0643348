package player

import androidx.lifecycle.Observer
import app.tv.ChannelViewModel
import app.ui2.ErrorState
import app.ui2.SuccessState
import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.core.tv.model.TVChannel
import app.extension.ExtensionChannelWithSource
import app.loader.DispatchingCallback
import app.model.TvStreamItem
import app.tv.channels.LocalChannelRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import sources.ExtensionsLinkStream

/**
 * Resolves what a screen asks to play: a TV or radio channel's links through the TV channels view
 * model, an IPTV channel with its source. [streamResult] gives the stream asked for last, or the
 * error of its load; null while it loads.
 */
class PlayerViewModel(private val channels: ChannelViewModel, private val storedChannels: LocalChannelRepository) {
    /**
     * The last IPTV load's result. It is null while that load runs and after a TV or radio
     * request.
     */
    private val extensionResult = MutableStateFlow<Any?>(null)

    /**
     * Both sources are merged, so collectors see each value in arrival order from either one.
     */
    val streamResult: Flow<Any?> = merge(callbackFlow {
        val observer = Observer<Any?> { state ->
            trySend(when (state) {
                is SuccessState -> state.value
                is ErrorState -> state.error
                else -> null
            })
        }
        // observeForever must be called on the main thread, hence flowOn(Dispatchers.Main) below.
        channels.linkStreamLiveData.observeForever(observer)
        // Removing the observer when collection stops keeps the LiveData from holding this flow.
        awaitClose { channels.linkStreamLiveData.removeObserver(observer) }
    }.flowOn(Dispatchers.Main), extensionResult)

    fun loadStream(source: Any) {
        // Cleared first so that an earlier IPTV result is not shown while the next request loads.
        extensionResult.value = null
        when (source) {
            is TVChannel -> channels.getLinkStreamForChannel(source)
            is ExtensionsChannel -> {
                // The channel with its stored source, found by its stream link (DispatchingCallback's default apply)
                val link = TvStreamItem(source.tvStreamLink)
                // Runs on the io scheduler. Setting a MutableStateFlow's value from that thread is
                // allowed, and success and error both land in extensionResult.
                @Suppress("UNCHECKED_CAST")
                (DispatchingCallback(3, storedChannels, link).apply(link) as Single<ExtensionChannelWithSource>).subscribeOn(Schedulers.io())
                    .subscribe({ extensionResult.value = ExtensionsLinkStream(it.channel, it.source) }, { extensionResult.value = it })
            }
        }
    }
}
