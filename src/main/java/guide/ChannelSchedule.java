package guide;

import app.channels.logo.ChannelModel;

/**
 * A channel's schedule in the guide.
 */
public final class ChannelSchedule {
    public final ChannelModel channel;

    public ChannelSchedule(ChannelModel channel) {
        // The channel this schedule belongs to, fixed at construction.
        this.channel = channel;
    }
}
