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
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** Player screen of a TV channel: it resolves the links of the channel given in its arguments and plays them. */
class ListFragment : PlaybackScreenFragment() {

    /** The screen's channel playback, kept across a recreated view. */
    val viewModel: ChannelViewModel by lazy {
        ViewModelProvider(this)[ChannelViewModel::class.java]
    }

    /** The name of the channel playing, shown as the screen's title. */
    val titleFlow = MutableStateFlow("")

    /** The position of the stream playing, as the view model keeps it. */
    val timeFlow = MutableStateFlow(0L)

    /** The player errors retried, by channel id. */
    val retryCountMap = HashMap<String, Int>()

    override fun getViewModelInstance(): BaseChannelHolder = viewModel

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        val channel = arguments?.get("extra:tv_channel") as? TVChannel
        viewLifecycleOwner.lifecycleScope.launch { ChannelLogoCollector(this@ListFragment, channel).collect() }
    }

    /** The bundled drawable named like the channel's logo file, else the default background. */
    val TVChannel.logoRes: Int
        get() {
            val context = requireContext().applicationContext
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
        viewLifecycleOwner.lifecycleScope.launch { titleFlow.collect { if (it.isNotEmpty()) tvTitle?.text = it } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.channelManager.loadingState.collect { loading ->
                // The loading view shows from the channel's resolving on; a load that handed no
                // stream to the player ends it.
                if (loading || currentStream == null) progressingFlow.value = loading
            }
        }
        val channel = arguments?.get("extra:tv_channel") as? TVChannel
        val channelFlow = if (channel == null) emptyFlow() else flowOf(ChannelItem(channel))
        lifecycleScope.launch(block = ObserveAndLoad(channelFlow, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A failed link gives way to the next through the retry handler, counted for the channel. */
    override suspend fun playNextLink(stream: StreamLinkData, error: h2.m0_2, remaining: List<String>) {
        val channel = (stream as? TvStreamLinkData)?.channelLinkStream?.channel
        if (channel == null) {
            super.playNextLink(stream, error, remaining)
            return
        }
        PlaybackRetryHandler(this).retry(
            TvStreamLinkData(TVChannelLinkStream(channel, remaining)), error, remaining, retryCountMap[channel.channelId] ?: 0
        )
    }

    companion object {
        const val ID_DEFAULT = 0
    }
}
