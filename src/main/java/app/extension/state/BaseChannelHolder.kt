package app.extension.state

import androidx.lifecycle.ViewModel
import app.tv.channels.PlaybackManager

/**
 * The view model of a channel player screen, kept across a recreated view: the playback of its
 * channels, which the screen makes with its services when its view is made.
 */
abstract class BaseChannelHolder : ViewModel() {
    lateinit var channelManager: PlaybackManager

    /**
     * Reading channelManager before it is set throws, so check this first; the holder keeps it
     * across recreated views.
     */
    val hasChannelManager: Boolean get() = this::channelManager.isInitialized
}
