package extension;

/** An IPTV source: the ExtensionsConfig row, keyed by sourceUrl. */
public final class ChannelEntry {
    public final String sourceName;
    public final String sourceUrl;
    public final ExtensionSourceType type;

    public ChannelEntry(String sourceName, String sourceUrl, ExtensionSourceType type) {
        this.sourceName = sourceName;
        this.sourceUrl = sourceUrl;
        this.type = type;
    }
}
