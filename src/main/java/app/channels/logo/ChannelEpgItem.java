/*
 * Adapts a ChannelProgram to ChannelItem, reading the logo and name from its channel field on each
 * call rather than copying them.
 */
package app.channels.logo;

import guide.ChannelProgram;

public final class ChannelEpgItem implements ChannelItem {
    public final ChannelProgram model;

    public ChannelEpgItem(ChannelProgram model) {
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
