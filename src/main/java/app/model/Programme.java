package app.model;

/**
 * One programme of a channel's guide, read from its source's guide link: what runs from start to
 * stop (XMLTV times, "yyyyMMddHHmmss Z"). Its text, shown over the player, is the programme's title.
 */
public final class Programme {
    public final String channel;
    public final String channelNumber;
    public final String start;
    public final String stop;
    public final String title;
    public final String description;
    public final String extensionsConfigId;
    public final String extensionEpgUrl;
    public final String text;

    public Programme(String channel, String channelNumber, String start, String stop, String title, String description, String extensionsConfigId, String extensionEpgUrl) {
        this.channel = channel;
        this.channelNumber = channelNumber;
        // start and stop are plain strings. ProgramDao orders by start as text, which follows time
        // order only when the offsets match.
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        this.extensionsConfigId = extensionsConfigId;
        this.extensionEpgUrl = extensionEpgUrl;
        // text always equals title, since it is not taken separately.
        this.text = title;
    }
}
