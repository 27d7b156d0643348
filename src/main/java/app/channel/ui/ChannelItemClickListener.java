package app.channel.ui;

import app.channels.logo.ChannelItem;
import app.channels.logo.TvChannelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click callback of the channel screen's rows (kind 1): hands the clicked channel to the screen.
 */
public final class ChannelItemClickListener implements Function2<ChannelItem, Integer, Unit> {
    public final ChannelScreenFragment owner;
    public final int kind;

    public ChannelItemClickListener(ChannelScreenFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ChannelItem item, Integer position) {
        // Only TvChannelItem rows carry a channel; clicks on any other item are ignored, and the
        // position is never read.
        if (item instanceof TvChannelItem) {
            owner.onChannelSelected(((TvChannelItem) item).channel);
        }
        return Unit.INSTANCE;
    }
}
