package app.tv

import android.util.Log
import androidx.lifecycle.A_2
import androidx.lifecycle.Observer
import app.analytics.EventLogger
import app.database.writers.WorkDispatcher
import app.tv.link.StreamLinkHandler
import app.ui2.BaseRxViewModel
import app.ui2.LoadingState
import app.ui2.SuccessState
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.core.tv.model.TVChannelLinkStream
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The TV channels view model: the channel list as a load state, the stream links of the channel
 * asked to play, and the channel last watched, which goes into the watch history.
 */
open class ChannelViewModel(private val channelInteractors: ChannelInteractors) : BaseRxViewModel() {
    private val channelList = V9.l_2.j(ProviderFactory.FIRST_LIVE_DATA_FACTORY)
    private val linkStream = V9.l_2.j(ProviderFactory.SECOND_LIVE_DATA_FACTORY)
    private val playback = V9.l_2.j(ProviderFactory.THIRD_LIVE_DATA_FACTORY)
    private val errors = V9.l_2.j(ProviderFactory.FOURTH_LIVE_DATA_FACTORY)

    /** The channel being played; a failed load puts it back here before its error (DispatchTask kind 1). */
    val playbackState: A_2<Any?> get() = playback.a() as A_2<Any?>

    /** The errors of the channel being played. */
    @JvmField
    val errorLiveData = dagger.Lazy { errors.a() as A_2<Any?> }

    @JvmField
    var eventLogger: EventLogger? = null

    @JvmField
    var lastWatchedChannel: TVChannelLinkStream? = null

    /** The channel a deep link opened: its links, once resolved, are the deep link's result (WorkDispatcher kind 1). */
    @JvmField
    var deepLinkChannelId: String? = null

    val channelListLiveData: A_2<Any?> get() = channelList.a() as A_2<Any?>

    /** The channel list's states, as the list screens observe them. */
    val liveData: A_2<Any?> get() = channelListLiveData

    val linkStreamLiveData: A_2<Any?> get() = linkStream.a() as A_2<Any?>

    val actionLogger: EventLogger? get() = eventLogger

    /** Loads the channels of every TV source; the screens group them by category. */
    fun getListChannel() {
        // LoadingState is set before the load is subscribed, so it always comes before the list or
        // its error.
        channelListLiveData.i(LoadingState())
        addDisposable(
            channelInteractors.getListChannel().subscribeOn(Schedulers.io())
                .subscribe({ channelListLiveData.i(SuccessState(it)) }, ErrorConsumer(this, 1))
        )
    }

    /**
     * Resolves the channel's stream links (its source's backup links when the first ask fails or
     * finds none); a channel with no link at all posts an error naming the channel last watched.
     */
    fun getLinkStreamForChannel(channel: TVChannel) {
        linkStreamLiveData.i(LoadingState())
        val streamRef = r9.r_2()
        val links = channelInteractors.getChannelLinkStream(channel).subscribeOn(Schedulers.io())
            .doOnNext(StreamLinkHandler(channel))
        // A deep-linked channel is served once. The id is cleared before subscribing, so a later
        // request for the same channel takes the normal path.
        if (channel.channelId == deepLinkChannelId) {
            deepLinkChannelId = null
            addDisposable(links.subscribe(WorkDispatcher(1, this, channel.channelId), LinkErrorConsumer(this, 0)))
            return
        }
        // DeferredTask is the completion action. By then streamRef holds the last link stream
        // emitted, or nothing if none came.
        addDisposable(links.subscribe({ streamRef.a = it }, LinkErrorConsumer(this, 0), DeferredTask(streamRef, this)))
    }

    /** Keeps the channel, with the links resolved for it, as the one last watched. */
    fun markLastWatchedChannel(stream: TVChannelLinkStream) {
        lastWatchedChannel = stream
    }

    /** Saves the channel to the watch history under [link], the one that played. */
    fun saveHistory(channel: TVChannel, link: String) {
        addDisposable(
            channelInteractors.saveHistory(channel, link).subscribeOn(Schedulers.io())
                .subscribe({}, { Log.e("ChannelViewModel", "saveHistory", it) })
        )
    }

    /** The channel list's load states while collected, observed on the main thread. */
    fun sourceKey(): Flow<Any?> = callbackFlow {
        // trySend never blocks the main thread. A value that does not fit the flow's buffer is
        // dropped, not queued.
        val observer = Observer<Any?> { trySend(it) }
        // observeForever has no lifecycle, so only awaitClose removing the observer ends it once
        // collection stops.
        channelListLiveData.observeForever(observer)
        awaitClose { channelListLiveData.removeObserver(observer) }
    }.flowOn(Dispatchers.Main)

    companion object {
        /** The state a channel is played in: the channel itself, a Parcelable. */
        @JvmStatic
        fun createChannelState(viewModel: ChannelViewModel, channel: TVChannel): Any = channel
    }
}
