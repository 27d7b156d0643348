package media.subtitle;

/** One programme of a channel's EPG guide: what runs from start to stop, read from the source's EPG link. */
public final class SubtitleEvent {
    public final String channel;
    public final String channelNumber;
    public final String start;
    public final String stop;
    public final String title;
    public final String description;
    public final String extensionsConfigId;
    public final String extensionEpgUrl;

    public SubtitleEvent(String channel, String channelNumber, String start, String stop, String title, String description, String extensionsConfigId, String extensionEpgUrl) {
        this.channel = channel;
        this.channelNumber = channelNumber;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        this.extensionsConfigId = extensionsConfigId;
        this.extensionEpgUrl = extensionEpgUrl;
    }
}
