package app.extension.state

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.favorite.followFavoriteMark
import app.stream.model.ChannelInfo
import app.stream.model.ItemStreamLinkData
import app.stream.model.PlaybackInfo
import app.stream.model.PlaybackState
import app.stream.model.StreamLinkData
import app.stream.model.TvChannelPlaybackInfo
import app.stream.model.TvStreamLinkData
import app.tv.channels.PlaybackManager
import app.ui2.BaseBindingFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.button.MaterialButton
import com.kt.apps.core.utils.showErrorDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.core.tv.model.TVChannelLinkStream
import com.kt.apps.media.mobile.R
import di.Dependencies
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import app.channels.logo.TvChannelItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import voice.VoiceSelectorManager

/**
 * Base of the player screens: the player controls found inside the player view, the progressing
 * state that swaps the play button for the loading view, and the error dialog of its coroutines.
 */
abstract class HomeFragment<B : ViewDataBinding> : BaseBindingFragment<B>() {

    /**
     * These lateinit properties are set from outside; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var store: MutableStateFlow<PlaybackState>

    lateinit var solvoDorManager: VoiceSelectorManager

    /** Set by the activity hosting the player, to ask its panel for another state. */
    @JvmField
    var callback: Function1<Any?, Unit>? = null

    @JvmField
    val jobs = ArrayList<Job>()

    /**
     * A null message shows as the text "null", and the dialog has no dismiss action.
     */
    @JvmField
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        showErrorDialog(message = exception.message.toString(), onDismiss = {})
    }

    @JvmField
    val primaryButton = V9.l_2.j(ViewLookup(this, 0))

    @JvmField
    val loadingView = V9.l_2.j(ViewLookup(this, 11))

    private val favoriteButton = V9.l_2.j(ViewLookup(this, 1))

    private val recyclerView = V9.l_2.j(ViewLookup(this, 3))

    private val subtitleView = V9.l_2.j(ViewLookup(this, 12))

    private val selectionLookup = V9.l_2.j(ViewLookup(this, 15))

    private val infoButton = V9.l_2.j(ViewLookup(this, 4))

    private val resizeButton = V9.l_2.j(ViewLookup(this, 6))

    private val playlistLookup = V9.l_2.j(ViewLookup(this, 7))

    private val seekBarLookup = V9.l_2.j(ViewLookup(this, 10))

    /** The screen's state, kept by the activity so that it can say what to play. */
    val homeViewModel: HomeViewModel by lazy {
        // The view model is scoped to the activity, so it outlives this fragment's view. Reading
        // it before the fragment is attached throws, through requireActivity.
        ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }

    /** The player, made with the view and released with it. */
    @JvmField
    var player: ExoPlayer? = null

    /** The stream playing and the index of its link in use: a failing link gives way to the next. */
    @JvmField
    var currentStream: StreamLinkData? = null

    /**
     * The index in currentStream's linkStream of the link in use. It starts at 0 for each new
     * stream and for each retry.
     */
    @JvmField
    var linkIndex = 0

    /**
     * The player's state, for the play button's icon. It holds nothing until the player (made with
     * the view) reports, as its collector starts with the fragment, before the view exists.
     */
    val stateFlow = MutableSharedFlow<State>(replay = 1)

    @JvmField
    var currentBackgroundColor = Color.BLACK

    /**
     * Added to each player made in onViewCreated.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // onStreamReady runs before updateState, so the stream's info is set before the status
            // turns PLAYING or PAUSED.
            if (playbackState == Player.STATE_READY) {
                onStreamReady()
            }
            updateState()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            updateState()
        }

        override fun onPlayerError(error: PlaybackException) {
            // The error state is emitted first; onStreamError may then start the next link, whose
            // state changes follow.
            stateFlow.tryEmit(State.Error(error))
            onStreamError(error)
        }
    }

    /**
     * The order matters: isPlaying is checked before the playback state, so a ready player that is
     * playing counts as PLAYING and a ready player that is stopped counts as PAUSED.
     */
    private fun updateState() {
        val player = player ?: return
        homeViewModel.playbackStatus.value = when {
            player.isPlaying -> PlaybackStatus.PLAYING
            player.playbackState == Player.STATE_BUFFERING -> PlaybackStatus.BUFFERING
            player.playbackState == Player.STATE_READY -> PlaybackStatus.PAUSED
            else -> PlaybackStatus.IDLE
        }
        stateFlow.tryEmit(when {
            player.isPlaying -> State.Playing
            player.playbackState == Player.STATE_BUFFERING -> State.Buffering
            player.playbackState == Player.STATE_READY -> State.Pause
            // The error is read only after the buffering and ready checks, so only a player that
            // is neither reports it.
            player.playerError != null -> State.Error(player.playerError!!)
            else -> State.Idle
        })
    }

    fun setPlayIcon() {
        getPlayButton()?.setIconResource(R.drawable.ic_play)
    }

    fun setPauseIcon() {
        getPlayButton()?.setIconResource(R.drawable.ic_pause)
    }

    /** Controller timeout and hide-on-touch given back to the player when progressing ends. */
    @JvmField
    val controlsConfig = PlayerControllerConfig(StyledPlayerControlView.DEFAULT_SHOW_TIMEOUT_MS, true)

    @JvmField
    val progressingFlow = D9.i0_2(MutableStateFlow<Any?>(false))

    /**
     * Null until the player is ready, and cleared again for each new stream.
     */
    @JvmField
    val currentStreamInfo = MutableStateFlow<Any?>(null)

    /**
     * No replay and no buffer: with no collector an event is dropped, and with one, emit waits
     * until it is taken.
     */
    @JvmField
    val uiEvents = MutableSharedFlow<Any>()

    @JvmField
    var infoDialog: AlertDialog? = null

    @JvmField
    var selectedPosition = -1

    @JvmField
    var playbackType = 0

    abstract fun getLayoutResId(): Int

    abstract fun getContainerView(): View?

    abstract fun getControlsView(): View?

    abstract fun getPlayButton(): MaterialButton?

    abstract fun getPlayerView(): StyledPlayerView?

    abstract fun getProgressIndicator(): CircularProgressIndicator?

    abstract fun getRootLayout(): ConstraintLayout?

    abstract fun getTitleView(): TextView?

    abstract fun resetAdapter()

    /** The view shown when the screen has nothing to list; screens with a list give theirs. */
    open fun getEmptyView(): View? = null

    /** The holder of the screen's services, for screens that have one. */
    open fun getChannelHolder(): Any? = null

    /** The view model of a channel screen, which the screen gives its channel playback when its view is made. */
    open fun getViewModelInstance(): BaseChannelHolder? = null

    /** Pull to refresh: the stream playing is started again from its first link (ChannelRefreshLoader). */
    open fun onRefresh() {
        // tryEmit uses the one-slot buffer, so a refresh asked while another still waits is
        // dropped, not queued. With no collector it is lost either way.
        refreshFlow.tryEmit(Unit)
    }

    /** The refreshes asked of the screen. */
    val refreshFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The channels of the playlist row: those of the playing channel's group. */
    val channelListFlow = MutableStateFlow<List<Any>>(emptyList())

    /** The id of the channel last tapped in the playlist row. */
    val channelSwitchFlow = MutableStateFlow<String?>(null)

    /** Plays a channel tapped in the playlist row: the channel screens' view model plays the channel it selects. */
    open suspend fun switchChannel(channel: TVChannel) {
        (getViewModelInstance() as? ChannelViewModel)?.selectedChannel?.update(channel)
    }

    /** A playlist row's channel tapped: it is switched to when it is not the one playing. */
    open fun onPlaylistItemClick(item: Any?) {
        // Only TV channel rows switch. Setting the id that is already set emits nothing, since a
        // StateFlow skips equal values.
        if (item is TvChannelItem) channelSwitchFlow.value = item.channel.channelId
    }

    /** The TV channels the screens show (those the preload kept, or loaded from the TV sources). */
    fun tvChannels(): app.tv.data.TvDataSource = ViewModelProvider(requireActivity(), factory)[app.tv.data.TvDataSource::class.java]

    /** The channels of [channel]'s group in the TV channel list, once loaded, for the playlist row. */
    fun groupChannels(channel: TVChannel): List<Any> {
        // Empty until the TV channel list has been loaded.
        val channels = tvChannels().loadedChannels.value.data ?: return emptyList()
        // The group and the radio flag must both match, so radio and TV channels of one group stay
        // apart.
        return channels.filterIsInstance<TVChannel>().filter { it.tvGroup == channel.tvGroup && it.isRadio == channel.isRadio }.map { TvChannelItem(it) }
    }

    override fun getLayoutId(): Int = getLayoutResId()

    override fun setupData(savedInstanceState: Bundle?) {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Hands over to onViewCreated(Bundle?), an overload, not the Fragment's
        // onViewCreated(View, Bundle?).
        onViewCreated(savedInstanceState)
    }

    open fun onViewCreated(savedInstanceState: Bundle?) {
        // A new player is made for each view; onDestroyView releases it and sets it to null.
        player = ExoPlayer.Builder(requireContext()).build().also {
            it.addListener(playerListener)
            getPlayerView()?.player = it
        }
        getViewModelInstance()?.let { holder ->
            if (!holder.hasChannelManager) {
                val channels = ViewModelProvider(requireActivity(), factory)[app.tv.ChannelViewModel::class.java]
                val stored = ViewModelProvider(requireActivity(), factory)[app.tv.channels.LocalChannelRepository::class.java]
                holder.channelManager = PlaybackManager(Dependencies(channels, homeViewModel, stored))
            }
        }
        // The player exists before initView and initAction run, and initView runs first, so
        // initAction finds the views already set up.
        initView(savedInstanceState)
        initAction(savedInstanceState)
        // Started last, once the listeners and collectors are in place. It suspends for as long as
        // the view's scope lives.
        viewLifecycleOwner.lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { observeState(this@HomeFragment, it) } }
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun initAction(savedInstanceState: Bundle?) {
        (primaryButton.a() as View?)?.setOnClickListener(ControlClickListener(this, 2))
        getFavoriteButton()?.setOnClickListener(ControlClickListener(this, 0))
        (infoButton.a() as View?)?.setOnClickListener(ControlClickListener(this, 1))
        (resizeButton.a() as View?)?.setOnClickListener(ControlClickListener(this, 3))
        // Each collector runs in the view's lifecycle scope, so all of them stop with the view and
        // start again with a new one.
        viewLifecycleOwner.lifecycleScope.launch { StateObserverSetup(this@HomeFragment).observe(this) }
        viewLifecycleOwner.lifecycleScope.launch { ProgressFlowCollector(this@HomeFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only these three events change keepScreenOn; any other event is ignored.
            uiEvents.collect { event ->
                when (event) {
                    is KeepOnState -> view?.keepScreenOn = true
                    is DisableKeepOn -> view?.keepScreenOn = !event.disabled
                    is ScreenOffState -> view?.keepScreenOn = false
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { FlowBindingLoader(this@HomeFragment).bind() }
        viewLifecycleOwner.lifecycleScope.launch { ChannelRefreshLoader.load(this@HomeFragment) }
        viewLifecycleOwner.lifecycleScope.launch { ChannelSwitchLoader.load(this, this@HomeFragment) }
        viewLifecycleOwner.lifecycleScope.launch { homeViewModel.playerState.errorFlow.collect { showError(it.error.error.exception) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // The loading view gives way once the player has the stream ready.
            homeViewModel.playbackStatus.map { it == PlaybackStatus.PLAYING || it == PlaybackStatus.PAUSED }
                .collect(ShowLoadingCollector(this@HomeFragment, null) as suspend (Boolean) -> Unit)
        }
        // Only a PlaybackScreenFragment drives the play icon. BUFFERING counts as playing here,
        // while the loading view above gives way only on PLAYING or PAUSED.
        if (this is PlaybackScreenFragment) {
            viewLifecycleOwner.lifecycleScope.launch {
                homeViewModel.playbackStatus.map { it == PlaybackStatus.PLAYING || it == PlaybackStatus.BUFFERING }
                    .collectLatest(PlaybackIconUpdater(this@HomeFragment, null) as suspend (Boolean) -> Unit)
            }
        }
        selectionView?.setOnClickListener {
            // Every click flips the selection and launches its own load, so fast taps can run
            // loads side by side.
            it.isSelected = !it.isSelected
            viewLifecycleOwner.lifecycleScope.launch { ChannelSelectionLoader.load(this@HomeFragment) }
        }
        (rlvPlaylist?.adapter as? app.ui.adapter.ItemAdapter<*>)?.onItemClickListener = { item: Any?, _: Any? -> onPlaylistItemClick(item) }
        viewLifecycleOwner.lifecycleScope.launch { followFavoriteMark() }
        // Uncaught errors from this load show the error dialog instead of reaching the thread's
        // uncaught exception handler.
        viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) { ChannelStateLoader.load(this, this@HomeFragment) }
    }

    override fun onDestroyView() {
        // Released before super. It is set to null so that updateState, playLink and onStreamReady
        // do nothing afterwards.
        player?.release()
        player = null
        super.onDestroyView()
    }

    fun viewModel(): HomeViewModel = homeViewModel

    val tvSeekbar: SeekBar?
        get() = seekBarLookup.a() as SeekBar?

    val tvTitle: TextView?
        get() = getTitleView()

    val rlvPlaylist: RecyclerView?
        get() = getRecyclerView()

    val playlistContainer: View?
        get() = playlistLookup.a() as View?

    /** Plays a resolved stream: the favourite button follows it, and the player starts on its first link. */
    open suspend fun playStreamLink(data: StreamLinkData) {
        // Set before the player starts, so the favourite mark follows the new stream even if it
        // never plays.
        homeViewModel.progressFlow.value = data
        resumePlayer(data)
    }

    open suspend fun playItemStreamLink(data: ItemStreamLinkData) {
        playStreamLink(data)
    }

    open suspend fun onStreamSelected(stream: StreamLinkData) {
        playStreamLink(stream)
    }

    /**
     * A channel to show: with its links it plays at once; a bare channel only shows its name and
     * the loading view until its links arrive.
     */
    open suspend fun playChannel(channel: Any?) {
        // Values of any other type are ignored.
        when (channel) {
            is TVChannelLinkStream -> ChannelTargetHandler.handle(TvStreamLinkData(channel), this)
            is ExtensionsChannel -> ChannelRequestHandler.handle(this, ItemStreamLinkData(channel))
            is TVChannel -> {
                getTitleView()?.text = channel.tvChannelName
                // The loading view stays until the channel's links arrive and play.
                progressingFlow.value = true
            }
        }
    }

    open fun showError(error: Throwable) {
        // Progressing ends first, so the loading view is not left behind the dialog.
        progressingFlow.value = false
        showErrorDialog(message = error.message.toString())
    }

    /** Starts the stream from its first link, the loading view shown until the player is ready. */
    open suspend fun resumePlayer(streamLinkData: StreamLinkData) {
        // The stream and its index are set before playLink, which reads both.
        currentStream = streamLinkData
        linkIndex = 0
        getTitleView()?.text = streamLinkData.title
        // Cleared so the previous stream's info is not shown for this one before it is ready.
        currentStreamInfo.value = null
        if (streamLinkData is TvStreamLinkData) {
            val channel = streamLinkData.channelLinkStream.channel
            homeViewModel.stateFlow.tryEmit(channel.channelId)
            channelSwitchFlow.value = channel.channelId
        }
        playLink(0)
    }

    /** Told once the player plays the stream; screens show what belongs to it. */
    open suspend fun updatePlaybackInfo(info: PlaybackInfo) {
    }

    /** Plays the current stream again from its first link, after an error or a stop. */
    fun retry() {
        // Before any stream has been played, there is nothing to retry.
        if (currentStream == null) return
        linkIndex = 0
        playLink(0)
    }

    private fun playLink(index: Int) {
        // With no links or no player nothing happens. The index must lie within the links, or the
        // lookup throws.
        val links = currentStream?.linkStream ?: return
        val player = player ?: return
        progressingFlow.value = true
        player.setMediaItem(MediaItem.fromUri(links[index]))
        player.prepare()
        player.play()
    }

    private fun onStreamReady() {
        val stream = currentStream ?: return
        val player = player ?: return
        // A live stream reports C.TIME_UNSET and leaves the seek bar's max unchanged. Otherwise
        // max holds milliseconds, e.g. 5400000 for 90 minutes.
        if (player.duration != C.TIME_UNSET) {
            tvSeekbar?.max = player.duration.toInt()
        }
        // Streams that are not TV streams show an empty group.
        currentStreamInfo.value = ChannelInfo(
            stream.title,
            (stream as? TvStreamLinkData)?.channelLinkStream?.channel?.tvGroup ?: "",
            i3.w_2(player.videoSize),
            player.videoFormat?.let { h2.M_2(it) },
            player.audioFormat?.let { h2.M_2(it) }
        )
        getPlayerView()?.let { view -> viewLifecycleOwner.lifecycleScope.launch { view.refreshPlayerDelayed() } }
        // The link is recorded only when the view model already has its manager.
        if (stream is TvStreamLinkData) {
            // The link that plays goes into the watch history.
            getViewModelInstance()?.takeIf { it.hasChannelManager }?.channelManager
                ?.savePlayedLink(stream.channelLinkStream.channel, stream.linkStream[linkIndex])
            viewLifecycleOwner.lifecycleScope.launch {
                updatePlaybackInfo(TvChannelPlaybackInfo(stream.channelLinkStream.channel))
            }
        }
    }

    /** A failed link gives way to the stream's next one; when none is left the error is shown. */
    private fun onStreamError(error: PlaybackException) {
        val stream = currentStream ?: return
        val links = stream.linkStream
        // Example: with 3 links and linkIndex 1, the next link is tried with remaining holding
        // only the third link. At linkIndex 2 the error is reported.
        if (linkIndex + 1 < links.size) {
            viewLifecycleOwner.lifecycleScope.launch {
                playNextLink(stream, h2.m0_2(error), links.subList(linkIndex + 1, links.size))
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch { PlaybackErrorReporter.report(this@HomeFragment, h2.m0_2(error)) }
        }
    }

    /** Plays the stream's link after the one that failed with [error]; [remaining] are the links not tried. */
    open suspend fun playNextLink(stream: StreamLinkData, error: h2.m0_2, remaining: List<String>) {
        // The index advances before playLink, so onStreamReady records the link that actually
        // plays.
        linkIndex++
        playLink(linkIndex)
    }

    fun getFavoriteButton(): MaterialButton? = favoriteButton.a() as MaterialButton?

    fun getRecyclerView(): RecyclerView? = recyclerView.a() as RecyclerView?

    fun getSubtitleView(): TextView? = subtitleView.a() as TextView?

    /** Fills the channel info dialog's rows beyond the stream's own, where the screen has any. */
    open fun showInfoRows(dialogView: View) {}

    val selectionView: View?
        get() = selectionLookup.a() as View?

    val rootView: View?
        get() = getRootLayout()

    companion object {
        /** The modes the resize button steps through, in this order. */
        @JvmField
        val resizeModes = intArrayOf(
            AspectRatioFrameLayout.RESIZE_MODE_FIT,
            AspectRatioFrameLayout.RESIZE_MODE_FILL,
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        )

        /**
         * Swaps the play button and the loading view, and locks the controller, while progressing:
         * the suspend function's state is kept in [PlayerStateContinuation].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun observeState(fragment: HomeFragment<*>?, continuation: Continuation<Any?>): Any? {
            // A set sign bit marks a continuation being resumed into this function; it is cleared
            // and the object reused, and otherwise a new state object is made.
            val state = if (continuation is PlayerStateContinuation && continuation.labelState and Int.MIN_VALUE != 0) {
                continuation.labelState -= Int.MIN_VALUE
                continuation
            } else {
                PlayerStateContinuation(fragment, continuation)
            }
            // Label 0 starts the collection and label 1 resumes after it suspended; any other
            // label is illegal.
            when (state.labelState) {
                0 -> {
                    X4.b_2.u(state.result)
                    val owner = state.fragment as HomeFragment<*>
                    state.owner = owner
                    // The label is set before starting, so a resumption lands in case 1.
                    state.labelState = 1
                    val result = (suspend {
                        coroutineScope {
                            owner.progressingFlow.collectLatest(
                                ProgressingStateCollector(this, owner, null) as suspend (Any?) -> Unit
                            )
                        }
                    }).startCoroutineUninterceptedOrReturn(state as Continuation<Unit>)
                    // When it suspends, the caller gets the marker and state is resumed later.
                    if (result === COROUTINE_SUSPENDED) return result
                }
                1 -> X4.b_2.u(state.result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
    }
}
