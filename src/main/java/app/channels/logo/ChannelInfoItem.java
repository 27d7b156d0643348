/*
 * Presents a ChannelSummary as a ChannelItem, taking the logo and name from the summary's channel
 * whenever either getter runs.
 */
package app.channels.logo;

import guide.ChannelSummary;

public final class ChannelInfoItem implements ChannelItem {
    public final ChannelSummary model;

    public ChannelInfoItem(ChannelSummary model) {
        this.model = model;
    }

    @Override
    public final String getLogo() {
        return model.channel.logo;
    }

    @Override
    public final String getName() {
        return model.channel.name;
    }
}
