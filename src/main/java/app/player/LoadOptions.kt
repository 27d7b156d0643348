package app.player

/**
 * The link sources a channel's load asks, in order: the channel's own source, then its group's
 * backup source (the TV data source falls back from the one to the other).
 */
enum class LoadOptions { PRIMARY, SECONDARY }
