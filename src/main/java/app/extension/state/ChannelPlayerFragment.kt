/*
 * Plays a TV channel on the playback screen and keeps its title, logo artwork, channel row and
 * current programme in step. On a fresh view it clears the shared home state and takes the channel
 * from the arguments, unless the view model already holds one, and hands it to the view model.
 * Coroutines on the view's lifecycle then update the title, play each selected channel and load
 * the channel list and sync data. The resumePlayer and updatePlaybackInfo overrides switch between
 * showing the playlist row and looking up the programme guide, and both refresh the logo through
 * loadChannelLogo.
 */
package app.extension.state

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channels.list.DebugChannelLogoAdapter
import app.stream.model.PlaybackInfo
import app.stream.model.StreamLinkData
import app.stream.model.TvChannelPlaybackInfo
import app.stream.model.TvStreamLinkData
import app.ui3.ItemSpacingDecoration
import app.ui3.ViewUtils
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.media.mobile.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.EpgRepository
import kotlinx.coroutines.launch

class ChannelPlayerFragment : PlaybackScreenFragment() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives a
     * configuration change, and the null check in onViewCreated relies on that to keep the channel
     * already chosen.
     */
    val viewModel: ChannelViewModel by lazy {
        ViewModelProvider(this)[ChannelViewModel::class.java]
    }

    private val mAdapter by lazy {
        DebugChannelLogoAdapter()
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // A new screen plays its own channel, not the stream the screen before it left selected.
        if (savedInstanceState == null) homeViewModel.state.value = null
        super.onViewCreated(savedInstanceState)

        var channelFromArgument: TVChannel? = null
        // Only a view model that has no channel yet takes the argument; after recreation the kept
        // channel wins and channelFromArgument stays null.
        if (viewModel.channelFlow.value == null) {
            arguments?.get("extra:tv_channel")?.let {
                channelFromArgument = it as? TVChannel
            }
        }

        // The block sets the argument channel's logo as artwork, and does nothing when there is no
        // argument channel.
        ViewUtils.collectWhenStarted(this, Lifecycle.State.CREATED) { _, _ ->
            channelFromArgument?.let { loadChannelLogo(it) }
        }

        ViewUtils.collectWhenStarted(this, Lifecycle.State.STARTED) { _, _ ->
            ControllerProvider.showSeekButtons(this@ChannelPlayerFragment, false)
        }

        // The channel of the arguments, or the one the view model kept, is named and played.
        channelFromArgument?.let { viewModel.selectedChannel.update(it) }
        // Empty names are skipped, so the initial "" leaves the title set in initView in place.
        viewLifecycleOwner.lifecycleScope.launch { channelNameFlow.collect { if (it.isNotEmpty()) tvTitle?.text = it } }
        // Each channel selected (the first, or one tapped in the playlist row) is named and played.
        viewLifecycleOwner.lifecycleScope.launch { ChannelUpdateRunner.run(viewModel.channelFlow.filterNotNull(), this@ChannelPlayerFragment) }
        // These launches use the view's lifecycle scope, so they are cancelled when the view is
        // destroyed and run again for a new view.
        viewLifecycleOwner.lifecycleScope.launch { ChannelListLoader.load(this@ChannelPlayerFragment) }
        viewLifecycleOwner.lifecycleScope.launch { ChannelSyncLoader.load(this@ChannelPlayerFragment) }
    }

    /** The name of the channel playing, shown as the screen's title. */
    val channelNameFlow = MutableStateFlow("")

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        tvSeekbar?.visibility = View.GONE
        tvTitle?.text = getString(R.string.title_channel)

        rlvPlaylist?.apply {
            adapter = mAdapter
            addItemDecoration(ItemSpacingDecoration())
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        // The default background stays as artwork until loadChannelLogo sets a channel logo.
        binding.kscPlayerView.setUseArtwork(true)
        val drawable = resources.getDrawable(R.drawable.tv_default_background)
        binding.kscPlayerView.setDefaultArtwork(drawable) // Set the default artwork
    }

    override fun getViewModelInstance(): BaseChannelHolder {
        return viewModel
    }

    override suspend fun resumePlayer(streamLinkData: StreamLinkData) {
        super.resumePlayer(streamLinkData)
        // A resumed stream shows the playlist row, and a TV stream fills it with groupChannels of
        // its channel.
        playlistContainer?.visibility = View.VISIBLE
        if (streamLinkData is TvStreamLinkData) {
            loadChannelLogo(streamLinkData.channelLinkStream.channel)
            channelListFlow.value = groupChannels(streamLinkData.channelLinkStream.channel)
        }
    }

    override suspend fun updatePlaybackInfo(info: PlaybackInfo) {
        super.updatePlaybackInfo(info)
        // Playback info hides the row again.
        playlistContainer?.visibility = View.GONE
        if (info is TvChannelPlaybackInfo) {
            loadChannelLogo(info.channel)
            val channel = info.channel
            // The guide lookup runs on the IO dispatcher; syncFlow changes only when a current
            // programme is found, so a null result leaves the previous value.
            withContext(Dispatchers.IO) { EpgRepository.currentOf(EpgRepository.programsOf(channel.channelId, channel.sourceFrom)) }?.let { viewModel.syncFlow.value = it }
        }
    }

    fun loadChannelLogo(channel: TVChannel) {
        // Returns without changing anything when the fragment has no context.
        val mContext = context ?: return
        binding.kscPlayerView.apply {
            setUseArtwork(true)
            // Example: the logo name " news.png " is trimmed to "news.png", loses ".png" and is
            // looked up as the drawable "news"; the suffixes are removed in the order written.
            val applicationContext = mContext.applicationContext
            // Logo names map to bundled drawables without their file extension
            val resId = applicationContext.resources.getIdentifier(
                channel.logoChannel.trim().removeSuffix(".png").removeSuffix(".jpg").removeSuffix(".webp").removeSuffix(".jpeg"), "drawable",
                applicationContext.packageName
            )
            // getIdentifier returns 0 for an unknown name; a failed lookup keeps the default
            // background as artwork rather than a crash.
            val drawable = try {
                ContextCompat.getDrawable(applicationContext, resId)
            } catch (error: Exception) {
                // Any exception from the first lookup falls back to the bundled default
                // background.
                ContextCompat.getDrawable(applicationContext, R.drawable.tv_default_background)
            }
            this.setDefaultArtwork(drawable) // Set the default artwork
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
