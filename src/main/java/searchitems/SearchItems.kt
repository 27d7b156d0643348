package searchitems

import app.channels.logo.ChannelItem
import searchresult.IptvChannelResult
import searchresult.RadioChannelResult
import searchresult.SearchResult
import searchresult.TvChannelResult

/** A search result shown in the logo lists of the results view. */
abstract class SearchItem(@JvmField val result: SearchResult) : ChannelItem {
    /**
     * Read from the result on each call, so the item follows the channel's current logo and name.
     */
    override fun getLogo(): String? = result.logo
    override fun getName(): String = result.name
}

class TvChannelItem(result: TvChannelResult) : SearchItem(result)

class IptvChannelItem(result: IptvChannelResult) : SearchItem(result)

class RadioChannelItem(result: RadioChannelResult) : SearchItem(result)
