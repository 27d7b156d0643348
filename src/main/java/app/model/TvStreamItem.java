package app.model;

/** A stream link to look up among the stored IPTV channels (DispatchingCallback's default apply). */
public final class TvStreamItem {
    public final String streamLink;

    /**
     * The link is stored as given, without checks or normalising.
     */
    public TvStreamItem(String streamLink) {
        this.streamLink = streamLink;
    }
}
