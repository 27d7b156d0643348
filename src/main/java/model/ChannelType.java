package model;

/**
 * The kind of a favourite channel, stored by name in VideoFavoriteDTO.type.
 */
public enum ChannelType {
    /**
     * Stored by name, so renaming a constant breaks reading saved favourites.
     */
    TV,
    IPTV
}
