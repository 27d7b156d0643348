package app.channels.list;

import app.channels.logo.ChannelItem;

/** A channel list event: the item it concerns and its position. */
public final class ChannelListEntry {
    public final ChannelItem item;
    public final int position;

    /**
     * position is the item's index as the list reported it.
     */
    public ChannelListEntry(ChannelItem item, int position) {
        this.item = item;
        this.position = position;
    }
}
