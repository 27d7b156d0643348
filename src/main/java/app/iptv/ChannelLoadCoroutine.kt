/*
 * Collects the channel view model's channel flow and shows each emitted list in the channel list,
 * grouped by TV group and wrapped as logo items.
 */
package app.iptv

import app.tv.channels.IptvChannelViewModel
import app.channels.list.ChannelGroup
import app.channels.logo.ExtensionsChannelItem as ChannelLogo
import kotlinx.coroutines.flow.collect

/**
 * Returns at once when the view model is absent or is not an IptvChannelViewModel, and collects
 * nothing when its channelFlow is null.
 */
internal suspend fun IptvChannelListFragment.ChannelLoadCoroutine() {
    (channelViewModel.value as IptvChannelViewModel? ?: return)
        .channelFlow?.collect { list -> updateChannels(list) }
}

/** Shows the page's channels in their groups. */
private fun IptvChannelListFragment.updateChannels(list: List<com.kt.apps.core.extensions.ExtensionsChannel>) =
    binding.channelList.submit(groupChannels(list).map { group -> ChannelGroup(group.first, group.second.map { ChannelLogo(it) }) })
