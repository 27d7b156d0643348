package app.tv.channels

import app.extensions.ExtensionsViewModel

/** What loading a page's source works with: the page (its load events) and the sources' view model. */
class ScreenProviders(val page: IptvChannelViewModel, val extensions: ExtensionsViewModel)
