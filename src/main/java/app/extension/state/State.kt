package app.extension.state

/** The player's state as the play button shows it. */
sealed class State {
    /**
     * States without data are singletons compared by identity; only Error carries a cause.
     */
    object Idle : State()
    object Buffering : State()
    object Playing : State()
    object Pause : State()
    class Error(@JvmField val error: Throwable) : State()
}
