package app.ui3

/** The loading indicator of the favourites screen. */
class FavoritesLoadingIndicator : LoadingIndicator()

/** The loading indicator of an IPTV channel list. */
class LoadingTracker : LoadingIndicator()

/** The loading indicator of the channel screen, its refresh spinner. */
class ChannelRefreshIndicator : LoadingIndicator()
