package app.extension.state

import androidx.core.os.bundleOf
import app.analytics.EventLogger

/** Logs a playback error under [event]: the player's error code, the channel and the given pairs. */
fun EventLogger.logPlaybackError(event: String, error: h2.m0_2, channelName: String, vararg extras: Pair<String, Any?>) {
    // The extras are added first, so an extra named errorCode or channel is overwritten by the
    // values below.
    val bundle = bundleOf(*extras)
    bundle.putInt("errorCode", error.a)
    bundle.putString("channel", channelName)
    logEvent(event, bundle)
}
