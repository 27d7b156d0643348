package model;

/**
 * A page (tab) of the IPTV dashboard: one IPTV source, titled with its name; the page lists the
 * channels whose extensionSourceId is its category, the source's link.
 */
public final class ChannelEntry {
    public final String title;
    public final String category;

    public ChannelEntry(extension.ChannelEntry source) {
        this.title = source.sourceName;
        // The source's link becomes the page's category, which matches channels by
        // extensionSourceId.
        this.category = source.sourceUrl;
    }
}
