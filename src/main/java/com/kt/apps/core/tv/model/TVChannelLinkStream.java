package com.kt.apps.core.tv.model;

import java.util.List;

/** A channel with the stream links read for it, best first. */
public final class TVChannelLinkStream {
    private final TVChannel channel;
    private final List<String> linkStream;

    public TVChannelLinkStream(TVChannel channel, List<String> linkStream) {
        this.channel = channel;
        // The list is held as given, not copied; readLinks passes a fresh one.
        this.linkStream = linkStream;
    }

    public TVChannel getChannel() {
        return channel;
    }

    public List<String> getLinkStream() {
        return linkStream;
    }

    @Override
    public String toString() {
        return "TVChannelLinkStream(channel=" + channel + ", linkStream=" + linkStream + ")";
    }
}
