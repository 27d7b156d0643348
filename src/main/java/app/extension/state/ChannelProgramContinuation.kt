package app.extension.state

import app.model.Programme

/** Shows each programme the player's channel runs as the player's subtitle, through [TitleUpdater]. */
class ChannelProgramContinuation(private val fragment: HomeFragment<*>) : suspend (Programme) -> Unit {
    /**
     * A new TitleUpdater runs for each programme; the cast only lets it be invoked as a suspend
     * function.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(programme: Programme) {
        (TitleUpdater(fragment, null) as suspend (Programme) -> Unit).invoke(programme)
    }
}
