package app.tv.channels

import androidx.lifecycle.ViewModelProvider
import app.channels.logo.ChannelEpgItem
import app.channels.logo.ChannelGuideItem
import app.channels.logo.ChannelInfoItem
import app.channels.logo.ChannelItem
import app.channels.logo.ExtensionsChannelItem
import app.extensions.ExtensionsViewModel
import app.loader.ChannelQueryCallable
import app.model.Programme
import com.kt.apps.core.extensions.ExtensionsChannel
import guide.ChannelProgram
import guide.ChannelSchedule
import guide.ChannelSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import repository.EpgRepository
import app.channels.logo.ChannelModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The IPTV player screen's channels: those of the played channel's source and group, and the played channel's programmes. */
class ChannelViewModel(provider: ViewModelProvider, private val scope: CoroutineScope) {
    private val extensions = provider[ExtensionsViewModel::class.java]

    val channelsFlow = MutableStateFlow<List<ChannelItem>>(emptyList())

    /** The played channel's programmes from its source's guide, by start; null until read. */
    val programsFlow = MutableStateFlow<List<Programme>?>(null)

    /** The programme running now on the played channel; a blank one when none runs, so the title hides. */
    val programFlow: Flow<Programme> = programsFlow.filterNotNull().map {
        // Every list that is read emits a value, even one with no running programme, so a former
        // title never lingers.
        EpgRepository.currentOf(it) ?: Programme(null, null, null, null, "", null, null, null)
    }

    /**
     * Runs on IO within the caller's scope; cancelling that scope cancels the read.
     */
    suspend fun loadExtension(extensionId: String, group: String) = withContext(scope.coroutineContext + Dispatchers.IO) {
        val query = K0.r_2.e(2, "SELECT * FROM ExtensionsChannel WHERE extensionSourceId = ? AND tvGroup = ?")
        query.h(1, extensionId)
        query.h(2, group)
        @Suppress("UNCHECKED_CAST")
        val channels = ChannelQueryCallable(extensions.repository.database.extensionChannelDao(), query, 0).call() as List<ExtensionsChannel>
        // One ExtensionsChannelItem per stored channel, in query order. An empty result clears the
        // list.
        channelsFlow.value = channels.map { ExtensionsChannelItem(it) }
    }

    /** The channel whose programmes [programsFlow] holds. */
    var programChannel: ExtensionsChannel? = null

    suspend fun loadPrograms(channel: ExtensionsChannel) = withContext(scope.coroutineContext + Dispatchers.IO) {
        programChannel = channel
        // Replaces the whole list; nothing of the former channel's programmes is kept.
        programsFlow.value = EpgRepository.programsOf(channel.channelId, channel.extensionSourceId)
    }

    /**
     * The channel's info rows: the channel, then its programmes by start, the one running now as a
     * guide item, each "HH:mm title".
     */
    fun programItems(): List<ChannelItem> {
        // With no channel loaded there are no rows, not even the info row.
        val channel = programChannel ?: return emptyList()
        // Programmes not read yet count as none, which leaves only the info row.
        val programmes = programsFlow.value.orEmpty()
        val now = EpgRepository.currentOf(programmes)
        // A new formatter per call, because SimpleDateFormat keeps mutable state and is not safe
        // to share across threads.
        val hours = SimpleDateFormat("HH:mm", Locale.getDefault())
        return listOf<ChannelItem>(ChannelInfoItem(ChannelSummary(ChannelModel(channel.logoChannel, channel.tvChannelName)))) +
            programmes.map {
                // The time is given in the device's time zone, e.g. "20:30 News". A null title
                // leaves "20:30 ".
                val row = ChannelModel(channel.logoChannel, hours.format(Date(EpgRepository.time(it.start))) + " " + it.title.orEmpty())
                // Compared by identity, so only the very object currentOf returned becomes the
                // guide item, even if another programme equals it.
                if (it === now) ChannelGuideItem(ChannelSchedule(row)) else ChannelEpgItem(ChannelProgram(row))
            }
    }
}
