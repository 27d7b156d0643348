/*
 * Passes one stream link target straight to the home screen's playStreamLink.
 */
package app.extension.state

import app.stream.model.StreamLinkData

object ChannelTargetHandler {
    suspend fun handle(target: StreamLinkData, fragment: HomeFragment<*>) {
        fragment.playStreamLink(target)
    }
}
