package app.extension;

import com.kt.apps.core.extensions.ExtensionsChannel;

import extension.ChannelEntry;

/** An IPTV channel together with the source it came from (the channel row joined with its ExtensionsConfig). */
public final class ExtensionChannelWithSource {
    public final ExtensionsChannel channel;
    public final ChannelEntry source;

    /**
     * Neither value is checked, and both fields are final, so a pair never changes once made.
     */
    public ExtensionChannelWithSource(ExtensionsChannel channel, ChannelEntry source) {
        this.channel = channel;
        this.source = source;
    }
}
