package guide;

import app.channels.logo.ChannelModel;

/**
 * A channel's summary in the guide.
 */
public final class ChannelSummary {
    public final ChannelModel channel;

    public ChannelSummary(ChannelModel channel) {
        // The channel this summary belongs to, fixed at construction.
        this.channel = channel;
    }
}
