package model;

/**
 * A favourite channel: one VideoFavoriteDTO row, keyed by id.
 */
public final class ChannelModel {
    public final String id;
    public final String url;
    public final String title;
    public final String category;
    public final String logoUrl;
    public final String sourceFrom;
    public final ChannelType type;

    /**
     * Arguments follow the field order. The run of Strings from url to sourceFrom is easy to swap
     * without any error.
     */
    public ChannelModel(String id, String url, String title, String category, String logoUrl, String sourceFrom, ChannelType type) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.category = category;
        this.logoUrl = logoUrl;
        this.sourceFrom = sourceFrom;
        // type is stored by name, see ChannelType.
        this.type = type;
    }
}
