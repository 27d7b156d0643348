package app.channels.list;

import app.channels.logo.ChannelItem;
import app.ui.adapter.ItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A channel list adapter whose nested item clicks reach onChannelClick with the channel and its index.
 */
public abstract class ChannelList extends ItemAdapter<ChannelItem> {
    /**
     * Not set here; it stays null until a caller assigns it.
     */
    public Function2<ChannelItem, Integer, Unit> onChannelClick;
}
