package app.extension.state

import androidx.lifecycle.ViewModel
import app.stream.model.StreamLinkData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player screens' shared state, kept by the activity: what to play next ([state]: a
 * [StreamSelected], a [ChannelWrapper] or an error), the stream now playing and its favourite mark.
 */
class HomeViewModel : ViewModel() {
    val state = MutableStateFlow<Any?>(null)

    /** The stream now playing; null before the first one, so the favourite button stays hidden. */
    val progressFlow = MutableStateFlow<StreamLinkData?>(null)

    /** The favourite marks of the streams played, by title. */
    val favorites = MutableStateFlow<Set<String>>(emptySet())

    fun playerActions(): HomeViewModel = this
}

/** A resolved stream to play. */
class StreamSelected(@JvmField val stream: StreamLinkData)
