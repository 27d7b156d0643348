package app.model;

/** A channel group of an IPTV source (TvGroup row): the source's link and the group's name. */
public final class TvGroupItem {
    /**
     * TvGroupDao.delete matches on this value to drop a source's groups.
     */
    public final String sourceUrl;
    public final String tvGroup;

    public TvGroupItem(String sourceUrl, String tvGroup) {
        this.sourceUrl = sourceUrl;
        this.tvGroup = tvGroup;
    }
}
