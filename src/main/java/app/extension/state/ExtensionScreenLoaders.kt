package app.extension.state

import com.kt.apps.core.extensions.ExtensionsChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** The IPTV screen's channel list given to its playlist row, as each list arrives (InitialLoadCoroutine). */
class InitialLoadObserver(private val screen: ExtensionScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops an unfinished update when a newer channel list arrives, so the row
        // ends on the latest list.
        screen.channelStore().channelsFlow.collectLatest(ListUpdateCollector(screen, null) as suspend (Any?) -> Unit)
    }
}

/** The IPTV screen's source and group, from its arguments, loaded into its channel store (InitialLoadCoroutine). */
class ChannelLoadObserver(private val screen: ExtensionScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine ends when the loader's load returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = ExtensionInfoLoader(screen).load()
}

/** The IPTV channel of the screen's arguments played again on the screen's (re)start (InitialLoadCoroutine). */
class RestoreChannelCoroutine(private val screen: ExtensionScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing plays when the argument is missing or is not an IPTV channel.
        val channel = screen.arguments?.get("extra:tv_channel") as? ExtensionsChannel ?: return
        screen.playChannel(channel)
    }
}
