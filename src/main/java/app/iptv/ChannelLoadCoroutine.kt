package app.iptv

import kotlinx.coroutines.flow.collect

internal suspend fun IptvChannelListFragment.ChannelLoadCoroutine() {
    (channelViewModel ?: return)
        .channelFlow?.collect { list -> updateChannels(list) }
}
