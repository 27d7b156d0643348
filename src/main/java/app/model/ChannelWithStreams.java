package app.model;

import java.util.List;

/**
 * A stored TV channel with the stream rows related to it by channelId.
 */
public final class ChannelWithStreams {
    public final ChannelEntity channel;
    public final List streams;

    /**
     * The list is kept by reference, not copied.
     */
    public ChannelWithStreams(ChannelEntity channel, List streams) {
        this.channel = channel;
        this.streams = streams;
    }
}
