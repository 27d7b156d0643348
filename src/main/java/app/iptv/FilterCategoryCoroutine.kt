/*
 * Plays a tapped channel, tagged with the current filter category, through the channel view model;
 * nothing happens when that model is null.
 */
package app.iptv

import app.channels.logo.ExtensionsChannelItem as ChannelLogo
import app.stream.model.IptvItem
import app.tv.channels.IptvChannelViewModel

internal suspend fun IptvChannelListFragment.FilterCategoryCoroutine(it: ChannelLogo) {
    (channelViewModel.value as IptvChannelViewModel?)?.play(
        IptvItem(
            item = it.channel,
            category = filterCategory.value as String
        )
    )
}
