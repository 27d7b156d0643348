/*
 * Presents a TVChannel as a ChannelItem by forwarding getLogo to getLogoChannel and getName to
 * getTvChannelName on every call.
 */
package app.channels.logo;

import com.kt.apps.core.tv.model.TVChannel;

public final class TvChannelItem implements ChannelItem {
    public final TVChannel channel;

    public TvChannelItem(TVChannel channel) {
        this.channel = channel;
    }

    @Override
    public final String getLogo() {
        return channel.getLogoChannel();
    }

    @Override
    public final String getName() {
        return channel.getTvChannelName();
    }
}
