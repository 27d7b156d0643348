package app.tv.link;

import link.LinkResolver;

/** Loads a channel's links by its id (DispatchTask's default apply) through its resolver. */
public final class ChannelLinkLoader {
    public final LinkResolver linkResolver;

    public ChannelLinkLoader(LinkResolver linkResolver) {
        this.linkResolver = linkResolver;
    }
}
