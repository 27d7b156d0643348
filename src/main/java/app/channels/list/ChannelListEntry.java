package app.channels.list;

import app.channels.logo.ChannelItem;

/** A channel list event: the item it concerns (a) and its position (b). */
public final class ChannelListEntry {
    public final ChannelItem a;
    public final int b;

    public ChannelListEntry(ChannelItem a, int b) {
        this.a = a;
        this.b = b;
    }
}
