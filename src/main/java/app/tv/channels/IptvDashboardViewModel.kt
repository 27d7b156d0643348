package app.tv.channels

import app.extensions.ExtensionsViewModel
import extension.ChannelEntry
import extension.ExtensionSourceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import viewmodel.ScopedViewModelProvider

/** The IPTV dashboard's pages: one per stored source, in name order. */
class IptvDashboardViewModel(provider: ScopedViewModelProvider) {
    private val extensions = provider[ExtensionsViewModel::class.java]

    /**
     * On each collection start the sources are loaded once on IO, before any source update passes.
     * Each source becomes one page.
     */
    val configs: Flow<List<model.ChannelEntry>> = extensions.sources
        .onStart { withContext(Dispatchers.IO) { extensions.loadSources() } }
        .map { sources -> sources.map { source -> model.ChannelEntry(source) } }

    /** Reads the page's source playlist again and stores its channels. */
    fun updateConfig(config: model.ChannelEntry) {
        // Adding the source again, under the page's title and link and typed TV_CHANNEL, is what
        // reads its playlist again.
        extensions.addIPTVSource(ChannelEntry(config.title, config.category, ExtensionSourceType.TV_CHANNEL))
    }
}
