package app.extension.state

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.stream.model.TvStreamLinkData
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

private suspend fun ListFragment.collectChannelLogo(channel: TVChannel?) {
    // The channels played from now on: the stream already in the shared view model belongs to the
    // screen before.
    val selectedLogoFlow = homeViewModel.progressFlow.drop(1)
        .filterIsInstance<TvStreamLinkData>()
        .map { item -> item.channelLinkStream.channel.logoRes }
    // With no argument channel only the channels played drive the logo.
    val argumentLogoFlow = if (channel == null)
        emptyFlow()
    else
        flowOf(channel).map { item -> item.logoRes }

    val logoFlow = merge(selectedLogoFlow, argumentLogoFlow)
        .stateIn(lifecycleScope)

    repeatOnLifecycle(Lifecycle.State.CREATED) {
        logoFlow.collectLatest { logoRes ->
            binding.playerView.apply {
                this.setUseArtwork(true)
                // getDrawable receives the logoRes exactly as emitted.
                this.setDefaultArtwork(
                    ContextCompat.getDrawable(requireContext().applicationContext, logoRes)
                ) // Set the default artwork
            }
        }
    }
}

/** Shows the logo of the TV channel on screen as the player's artwork while the view lives. */
class ChannelLogoCollector(private val fragment: ListFragment, private val channel: TVChannel?) {
    suspend fun collect() = fragment.collectChannelLogo(channel)
}
