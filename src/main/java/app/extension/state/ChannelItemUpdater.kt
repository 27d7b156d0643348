/*
 * Applies one channel item to the player screen: emits its channel name, marks its channel
 * selected, then loads it with both load options.
 */
package app.extension.state

import app.extension.state.ChannelItem
import app.player.LoadOptions

object ChannelItemUpdater {
    suspend fun update(item: ChannelItem, fragment: ChannelPlayerFragment) {
        fragment.channelNameFlow.emit(item.channel.tvChannelName)
        fragment.viewModel.selectedChannel.update(item.channel)
        fragment.viewModel.loadChannel(item, LoadOptions.PRIMARY, LoadOptions.SECONDARY)
    }
}
