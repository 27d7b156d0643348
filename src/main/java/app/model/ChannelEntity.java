package app.model;

/**
 * A stored TV channel row, keyed by channelId; searchKey is the text searches match.
 */
public final class ChannelEntity {
    public final String tvGroup;
    public final String logoChannel;
    public final String tvChannelName;
    public final String sourceFrom;
    /**
     * ChannelStream rows point at a channel through this value, so changing it detaches its stream
     * links.
     */
    public final String channelId;
    public final String searchKey;

    public ChannelEntity(String tvGroup, String logoChannel, String tvChannelName, String sourceFrom, String channelId, String searchKey) {
        this.tvGroup = tvGroup;
        this.logoChannel = logoChannel;
        this.tvChannelName = tvChannelName;
        this.sourceFrom = sourceFrom;
        this.channelId = channelId;
        this.searchKey = searchKey;
    }
}
