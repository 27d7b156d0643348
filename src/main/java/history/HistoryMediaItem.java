package history;

/** A watched item (the HistoryMediaItemDTO row), keyed by itemId and linkPlay. */
public final class HistoryMediaItem {
    public final String itemId;
    public final String category;
    public final String displayName;
    public final String thumb;
    public final long currentPosition;
    public final long contentDuration;
    public final boolean isLiveStreaming;
    public final String description;
    public final String linkPlay;
    public final MediaItemType type;
    public final long lastViewTime;

    /**
     * Arguments follow the field order. The three longs and the many Strings are easy to swap
     * without any error.
     */
    public HistoryMediaItem(String itemId, String category, String displayName, String thumb, long currentPosition, long contentDuration, boolean isLiveStreaming, String description, String linkPlay, MediaItemType type, long lastViewTime) {
        this.itemId = itemId;
        this.category = category;
        this.displayName = displayName;
        this.thumb = thumb;
        this.currentPosition = currentPosition;
        this.contentDuration = contentDuration;
        this.isLiveStreaming = isLiveStreaming;
        this.description = description;
        this.linkPlay = linkPlay;
        // type is stored by name, see MediaItemType.
        this.type = type;
        this.lastViewTime = lastViewTime;
    }
}
