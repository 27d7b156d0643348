package player

/** The player screens' shared session: a stream opened here is played by the screen on show. */
interface EventHub {
    /**
     * Suspends, so it must be called from a coroutine. The event may be null.
     */
    suspend fun emit(event: Any?)
}
