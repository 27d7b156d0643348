/*
 * Exposes an ExtensionsChannel through ChannelItem, mapping getLogo to getLogoChannel and getName
 * to getTvChannelName, both read on demand.
 */
package app.channels.logo;

import com.kt.apps.core.extensions.ExtensionsChannel;

public final class ExtensionsChannelItem implements ChannelItem {
    public final ExtensionsChannel channel;

    public ExtensionsChannelItem(ExtensionsChannel model) {
        this.channel = model;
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
