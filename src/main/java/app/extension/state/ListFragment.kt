package app.extension.state

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.stream.model.StreamLinkData
import app.stream.model.TvStreamLinkData
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.core.tv.model.TVChannelLinkStream
import com.kt.apps.media.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channels.list.DebugChannelLogoAdapter
import app.channels.logo.TvChannelItem
import app.ui3.ItemSpacingDecoration
import app.ui3.ViewUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Player screen of a TV channel: it resolves the links of the channel given in its arguments and plays them. */
class ListFragment : PlaybackScreenFragment() {

    /** The screen's channel playback, kept across a recreated view. */
    val viewModel: ChannelViewModel by lazy {
        // Scoped to this fragment, not the activity. It survives a recreated view but not the
        // fragment itself.
        ViewModelProvider(this)[ChannelViewModel::class.java]
    }

    /** The name of the channel playing, shown as the screen's title. */
    val titleFlow = MutableStateFlow("")

    /** The position of the stream playing, as the view model keeps it. */
    val timeFlow = MutableStateFlow(0L)

    /** The player errors retried, by channel id. */
    val retryCountMap = HashMap<String, Int>()

    /**
     * The base screen drives its playback through this view model.
     */
    override fun getViewModelInstance(): BaseChannelHolder = viewModel

    /** The playlist row's adapter: the channels of the playing channel's group. */
    @JvmField
    val listAdapter = V9.l_2.j(FactoryLambda.ADAPTER_1)

    /**
     * The cast fails on the first read if the row's adapter is of another type.
     */
    val channelAdapter: DebugChannelLogoAdapter
        get() = listAdapter.a() as DebugChannelLogoAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Layouts without a playlist row skip this setup.
        rlvPlaylist?.apply {
            adapter = channelAdapter
            addItemDecoration(ItemSpacingDecoration())
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    /** A tapped row goes through [handleEvent]. */
    override fun onPlaylistItemClick(item: Any?) {
        // Launched in the view's scope, so the work a tap starts is cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { handleEvent(item, it) } }
    }

    /**
     * Java form of `suspend fun handleEvent(event)`, its state kept in [EventContinuation]: a
     * tapped channel row is handed to the switch flow.
     */
    fun handleEvent(event: Any?, continuation: Continuation<Any?>): Any? {
        // A set sign bit marks a continuation resumed into this call. The bit is cleared and the
        // saved state reused. Any other continuation starts a fresh state at label 0.
        val state = if (continuation is EventContinuation && continuation.labelState and Int.MIN_VALUE != 0) {
            continuation.labelState -= Int.MIN_VALUE
            continuation
        } else {
            EventContinuation(this, continuation)
        }
        // Label 0 is the first entry; label 1 is the re-entry after the emit suspended.
        when (state.labelState) {
            0 -> {
                X4.b_2.u(state.result)
                // Anything other than a channel row ends the call with Unit at once.
                val item = event as? TvChannelItem ?: return Unit
                state.fragment = this
                // Set before the emit starts, so a resume after suspension lands in label 1.
                state.labelState = 1
                @Suppress("UNCHECKED_CAST")
                val result = (suspend { channelSwitchFlow.emit(item.channel.channelId) })
                    .startCoroutineUninterceptedOrReturn(state as Continuation<Unit>)
                // The emit suspended. The caller gets the marker, and this function is entered
                // again when the emit completes.
                if (result === COROUTINE_SUSPENDED) return result
            }
            1 -> X4.b_2.u(state.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Java form of `suspend fun loadItems()`, its state kept in [StateContinuation]: once the TV
     * channels are loaded, the channels of the playing channel's group fill the playlist row.
     */
    fun loadItems(unused: Any?, continuation: Continuation<Any?>): Any? {
        // Same sign-bit rule as handleEvent: only a resumed continuation keeps its label.
        val state = if (continuation is StateContinuation && continuation.labelState and Int.MIN_VALUE != 0) {
            continuation.labelState -= Int.MIN_VALUE
            continuation
        } else {
            StateContinuation(this, continuation)
        }
        when (state.labelState) {
            0 -> {
                X4.b_2.u(state.result)
                state.fragment = this
                state.labelState = 1
                val channels = tvChannels()
                @Suppress("UNCHECKED_CAST")
                val result = (suspend { channels.loadedChannels.first { it.data != null } })
                    .startCoroutineUninterceptedOrReturn(state as Continuation<Any?>)
                if (result === COROUTINE_SUSPENDED) return result
            }
            1 -> X4.b_2.u(state.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After a resume, the fragment comes from the saved state.
        val owner = state.fragment ?: this
        // With no channel yet, the list is empty.
        val items = owner.viewModel.channelFlow.value?.let { owner.groupChannels(it.tvChannel) } ?: emptyList()
        owner.viewModel.currentStateFlow.value = ChannelListState(items)
        owner.channelListFlow.value = items
        // An empty group hides the playlist row.
        owner.playlistContainer?.visibility = if (items.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        return Unit
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // A missing argument, or one of another type, gives null.
        val channel = arguments?.get("extra:tv_channel") as? TVChannel
        viewLifecycleOwner.lifecycleScope.launch { ChannelLogoCollector(this@ListFragment, channel).collect() }
    }

    /** The bundled drawable named like the channel's logo file, else the default background. */
    val TVChannel.logoRes: Int
        get() {
            val context = requireContext().applicationContext
            // The logo file name, trimmed and without its last extension: " news.png " gives
            // "news". A blank name or an unknown drawable gives 0.
            val resId = context.resources.getIdentifier(
                logoChannel.orEmpty().trim().substringBeforeLast('.'), "drawable", context.packageName
            )
            return if (resId != 0) resId else R.drawable.tv_default_background
        }

    @Suppress("UNCHECKED_CAST")
    override fun initAction(savedInstanceState: Bundle?) {
        // A new screen plays its own channel, not the stream the screen before it left selected.
        if (savedInstanceState == null) homeViewModel.state.value = null
        super.initAction(savedInstanceState)
        // Empty titles are skipped, so the initial "" never blanks the title view.
        viewLifecycleOwner.lifecycleScope.launch { titleFlow.collect { if (it.isNotEmpty()) tvTitle?.text = it } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.channelManager.loadingState.collect { loading ->
                // The loading view shows from the channel's resolving on; a load that handed no
                // stream to the player ends it.
                if (loading || currentStream == null) progressingFlow.value = loading
            }
        }
        // The channel of the arguments, unless the view model kept the one switched to.
        (arguments?.get("extra:tv_channel") as? TVChannel)?.let { if (viewModel.channelFlow.value == null) viewModel.selectedChannel.update(it) }
        // Runs in the fragment's scope, not the view's. It starts at the first non-null channel.
        lifecycleScope.launch(block = ObserveAndLoad(viewModel.channelFlow.filterNotNull(), this, null) as suspend CoroutineScope.() -> Unit)
        viewLifecycleOwner.lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { loadItems(null, it) } }
        // collectLatest cancels persisting a list once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch { channelListFlow.collectLatest(ItemsPersister(this@ListFragment, null) as suspend (List<Any>) -> Unit) }
        ViewUtils.collectWhenStarted(viewLifecycleOwner, Lifecycle.State.STARTED, SecondaryStartedCoroutine(this, null))
    }

    /** A failed link gives way to the next through the retry handler, counted for the channel. */
    override suspend fun playNextLink(stream: StreamLinkData, error: h2.m0_2, remaining: List<String>) {
        // Only TV streams carry a channel; other streams get the base screen's handling.
        val channel = (stream as? TvStreamLinkData)?.channelLinkStream?.channel
        if (channel == null) {
            super.playNextLink(stream, error, remaining)
            return
        }
        // The retry gets a stream of just the remaining links. A channel with no recorded errors
        // counts as 0.
        PlaybackRetryHandler(this).retry(
            TvStreamLinkData(TVChannelLinkStream(channel, remaining)), error, remaining, retryCountMap[channel.channelId] ?: 0
        )
    }

    companion object {
        const val ID_DEFAULT = 0
    }
}
