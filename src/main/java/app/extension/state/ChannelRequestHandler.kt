/*
 * Passes one item stream link request straight to the home screen's playItemStreamLink.
 */
package app.extension.state

import app.stream.model.ItemStreamLinkData

object ChannelRequestHandler {
    suspend fun handle(fragment: HomeFragment<*>, request: ItemStreamLinkData) {
        fragment.playItemStreamLink(request)
    }
}
