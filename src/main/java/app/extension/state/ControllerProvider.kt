package app.extension.state

/** Sets up the player's controller for the screen's kind of stream. */
object ControllerProvider {
    /** A live stream (seekable false) gets no rewind and fast-forward buttons. */
    fun showSeekButtons(fragment: HomeFragment<*>, seekable: Boolean) {
        // Without a player view nothing changes; rewind and fast-forward always follow seekable
        // together.
        fragment.getPlayerView()?.apply {
            setShowRewindButton(seekable)
            setShowFastForwardButton(seekable)
        }
    }
}
