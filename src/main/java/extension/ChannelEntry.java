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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelEntry)) return false;
        ChannelEntry entry = (ChannelEntry) other;
        // Equal only when name, link and type all match, with null fields equal to null.
        return java.util.Objects.equals(sourceName, entry.sourceName) && java.util.Objects.equals(sourceUrl, entry.sourceUrl) && type == entry.type;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal entries hash alike.
        return java.util.Objects.hash(sourceName, sourceUrl, type);
    }

    @Override
    public String toString() {
        // Prints under the ExtensionsConfig name, the row this mirrors.
        return "ExtensionsConfig(sourceName=" + sourceName + ", sourceUrl=" + sourceUrl + ", type=" + type + ')';
    }
}
