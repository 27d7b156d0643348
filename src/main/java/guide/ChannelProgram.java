package guide;

import app.channels.logo.ChannelModel;

/**
 * A programme of the guide, on its channel.
 */
public final class ChannelProgram {
    public final ChannelModel channel;

    public ChannelProgram(ChannelModel channel) {
        // The channel this programme belongs to, fixed at construction.
        this.channel = channel;
    }
}
