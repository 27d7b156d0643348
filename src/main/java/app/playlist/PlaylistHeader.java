package app.playlist;

/** An M3U playlist's #EXTM3U header: tvgUrls is its url-tvg value, comma-separated links. */
public final class PlaylistHeader {
    /**
     * Kept unsplit as one string, commas included.
     */
    public final String tvgUrls;

    public PlaylistHeader(String tvgUrls) {
        this.tvgUrls = tvgUrls;
    }
}
