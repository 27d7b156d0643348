package history;

/** The kind of a watched item (HistoryMediaItemDTO.type); stored by name. */
public enum MediaItemType {
    /**
     * Stored by name, so renaming a constant breaks reading existing history rows.
     */
    IPTV,
    TV_CHANNEL
}
