/*
 * Loads channels from the view model, groups them by TV group and shows the groups in the channel
 * list, with the error placeholder hidden first.
 */
package app.iptv

import app.channels.list.ChannelGroup
import app.channels.logo.ExtensionsChannelItem as ChannelLogo
import util.APK_CHANNEL_SORTER
import app.tv.channels.IptvChannelViewModel as ChannelViewModel
import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.media.mobile.utils.ErrorPlaceholderView

internal suspend fun IptvChannelListFragment.GroupChannelsCoroutine(viewModel: ChannelViewModel) {
    (errorPlaceholder.value as ErrorPlaceholderView).hide()
    // Example: channels A(news), B(sport), C(news) give the pairs (news, [A, C]) and (sport, [B]);
    // groupBy keeps first-seen order within a group, and APK_CHANNEL_SORTER then orders the pairs.
    groupChannels(viewModel.loadChannels())
        .map { item -> ChannelGroup(item.first, item.second.map { item -> ChannelLogo(item) }) }
        .also { item -> binding.channelList.submit(item) }
}

/**
 * Groups are ordered by name (ChannelGroupComparator.NAME_ORDER over the pairs), not by order of
 * first appearance.
 */
internal fun IptvChannelListFragment.groupChannels(
    it: List<ExtensionsChannel>
) = it.groupBy { channel -> channel.tvGroup }
    .toList()
    .sortedWith(APK_CHANNEL_SORTER)
