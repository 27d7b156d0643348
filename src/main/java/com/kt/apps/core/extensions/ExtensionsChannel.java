package com.kt.apps.core.extensions;

import java.util.Map;

/** A channel of an IPTV source (the ExtensionsChannel row), keyed by channelId and tvStreamLink. */
public final class ExtensionsChannel {
    private final String tvGroup;
    private final String logoChannel;
    private final String tvChannelName;
    private final String tvStreamLink;
    private final String sourceFrom;
    private final String channelId;
    private final long channelPreviewProviderId;
    private final boolean isHls;
    private final String catchupSource;
    private final String userAgent;
    private final String referer;
    private final Map<String, String> props;
    private final String extensionSourceId;

    public ExtensionsChannel(String tvGroup, String logoChannel, String tvChannelName, String tvStreamLink, String sourceFrom, String channelId, long channelPreviewProviderId, boolean isHls, String catchupSource, String userAgent, String referer, Map<String, String> props, String extensionSourceId) {
        this.tvGroup = tvGroup;
        this.logoChannel = logoChannel;
        this.tvChannelName = tvChannelName;
        this.tvStreamLink = tvStreamLink;
        this.sourceFrom = sourceFrom;
        this.channelId = channelId;
        this.channelPreviewProviderId = channelPreviewProviderId;
        this.isHls = isHls;
        this.catchupSource = catchupSource;
        this.userAgent = userAgent;
        this.referer = referer;
        this.props = props;
        this.extensionSourceId = extensionSourceId;
    }

    public String getTvGroup() {
        return tvGroup;
    }

    public String getLogoChannel() {
        return logoChannel;
    }

    public String getTvChannelName() {
        return tvChannelName;
    }

    public String getTvStreamLink() {
        return tvStreamLink;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public String getChannelId() {
        return channelId;
    }

    public long getChannelPreviewProviderId() {
        return channelPreviewProviderId;
    }

    public boolean isHls() {
        return isHls;
    }

    public String getCatchupSource() {
        return catchupSource;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getReferer() {
        return referer;
    }

    public Map<String, String> getProps() {
        return props;
    }

    public String getExtensionSourceId() {
        return extensionSourceId;
    }
}
