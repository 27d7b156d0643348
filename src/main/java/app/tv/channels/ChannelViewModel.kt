package app.tv.channels

import androidx.lifecycle.ViewModelProvider
import app.channels.logo.ChannelItem
import app.channels.logo.ExtensionsChannelItem
import app.extensions.ExtensionsViewModel
import app.loader.ChannelQueryCallable
import com.kt.apps.core.extensions.ExtensionsChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** The IPTV player screen's channels: those of the played channel's source and group. */
class ChannelViewModel(provider: ViewModelProvider, private val scope: CoroutineScope) {
    private val extensions = provider[ExtensionsViewModel::class.java]

    val channelsFlow = MutableStateFlow<List<ChannelItem>>(emptyList())

    suspend fun loadExtension(extensionId: String, group: String) = withContext(scope.coroutineContext + Dispatchers.IO) {
        val query = K0.r_2.e(2, "SELECT * FROM ExtensionsChannel WHERE extensionSourceId = ? AND tvGroup = ?")
        query.h(1, extensionId)
        query.h(2, group)
        @Suppress("UNCHECKED_CAST")
        val channels = ChannelQueryCallable(extensions.repository.database.extensionChannelDao(), query, 0).call() as List<ExtensionsChannel>
        channelsFlow.value = channels.map { ExtensionsChannelItem(it) }
    }
}
