package app.extension.state

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ui3.ViewUtils
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

private suspend fun ListFragment.collectChannelLogo(channel: TVChannel?) {
    val selectedLogoFlow = channelAdapter
        .onItemSelectedFlow()
        .map { item -> item.logoRes }
    // With no argument channel only adapter selections drive the logo.
    val argumentLogoFlow = if (channel == null)
        emptyFlow()
    else
        flowOf(channel).map { item -> item.logoRes }

    val logoFlow = merge(selectedLogoFlow, argumentLogoFlow)
        .stateIn(lifecycleScope)

    ViewUtils.collectWhenStarted(this, Lifecycle.State.CREATED) {
        logoFlow.collectLatest { logoRes ->
            binding.exoContentFrame.findViewById<StyledPlayerView>(R.id.ksc_player_view).apply {
                this.setUseArtwork(true)
                // getDrawable receives the logoRes exactly as emitted.
                this.setDefaultArtwork(
                    ContextCompat.getDrawable(requireContext().applicationContext, logoRes)
                ) // Set the default artwork
            }
        }
    }
}
