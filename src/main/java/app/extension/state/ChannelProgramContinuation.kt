package app.extension.state

import app.subtitle.model.SubtitleEvent

/** Shows each programme the player's channel runs as the player's subtitle, through [TitleUpdater]. */
class ChannelProgramContinuation(private val fragment: HomeFragment<*>) : suspend (SubtitleEvent) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(programme: SubtitleEvent) {
        (TitleUpdater(fragment, null) as suspend (SubtitleEvent) -> Unit).invoke(programme)
    }
}
