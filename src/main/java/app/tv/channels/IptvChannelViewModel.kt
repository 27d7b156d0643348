package app.tv.channels

import app.extensions.ExtensionsViewModel
import app.loader.ChannelQueryCallable
import app.stream.model.IptvItem
import app.tv.mapping.IndexedFlow
import app.tv.player.PlayerSettings
import com.kt.apps.core.extensions.ExtensionsChannel
import kotlinx.coroutines.Dispatchers
import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import app.state.LoadState
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import viewmodel.ScopedViewModelProvider
import kotlin.coroutines.CoroutineContext

/** The channels of one IPTV dashboard page: those stored for the source whose link is category. */
class IptvChannelViewModel(
    provider: ScopedViewModelProvider,
    private val context: CoroutineContext,
    private val category: String
) {
    private val extensions = provider[ExtensionsViewModel::class.java]
    private val settings = provider[PlayerSettings::class.java]

    /** The page's channels as last loaded. */
    val channelFlow: MutableStateFlow<List<ExtensionsChannel>>? = MutableStateFlow(emptyList())

    /** Whether the player panel shows minimal, over the page's lower half. */
    @Suppress("UNCHECKED_CAST")
    val minimalPlayer = IndexedFlow(settings.displayMode, 20) as Flow<Boolean>

    /** The page's load events (LoadStarted, LoadSucceeded or LoadFailed, LoadFinished). */
    val events = MutableSharedFlow<LoadState>()

    /** Loads the page's source first (one load per source at a time), then reads its stored channels. */
    suspend fun loadChannels(): List<ExtensionsChannel> {
        // Looked up in the database, so a source just removed is not read again
        withContext(context + Dispatchers.IO) { extensions.repository.sources.blockingGet() }.find { it.sourceUrl == category }
            ?.let { source -> coroutineScope { loadExtensionsConfig(ScreenProviders(this@IptvChannelViewModel, extensions), source) } }
        // Stored channels are read even when no source matches the link, so a page whose source is
        // gone still shows what is stored for it.
        return readChannels()
    }

    private suspend fun readChannels(): List<ExtensionsChannel> = withContext(context + Dispatchers.IO) {
        // Channels are stored under their source's link, so the page's category is the
        // extensionSourceId matched.
        val query = K0.r_2.e(1, "SELECT * FROM ExtensionsChannel WHERE extensionSourceId = ?")
        query.h(1, category)
        @Suppress("UNCHECKED_CAST")
        val channels = ChannelQueryCallable(extensions.repository.database.extensionChannelDao(), query, 0).call() as List<ExtensionsChannel>
        // Published before returning, so collectors of channelFlow see the same list the caller
        // gets.
        channelFlow?.value = channels
        channels
    }

    /** Each change of the stored channels (a refresh by the worker, a source read again). */
    fun channelsChanged(): Flow<Unit> = callbackFlow {
        // Room's invalidation tracker reports writes to the named table. Each report becomes one
        // Unit and carries no rows.
        val tracker = extensions.repository.database.invalidationTracker
        val observer = object : InvalidationTracker.Observer("ExtensionsChannel") {
            override fun onInvalidated(tables: Set<String>) {
                // Not suspending inside the callback. A signal dropped on a full buffer leaves
                // earlier ones pending, so the change is still seen.
                trySend(Unit)
            }
        }
        tracker.addObserver(observer)
        // Removing on close means the tracker keeps no observer once collection stops.
        awaitClose { tracker.removeObserver(observer) }
    }.flowOn(Dispatchers.IO)

    /** Hands the chosen channel of this page to the player panel (the settings' events). */
    suspend fun play(item: IptvItem) {
        // emit may suspend, depending on the events flow's collectors and buffer.
        settings.events.emit(item)
    }
}
