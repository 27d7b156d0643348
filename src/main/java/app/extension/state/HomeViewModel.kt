package app.extension.state

import androidx.lifecycle.ViewModel
import app.repository.FavoriteRepository
import app.stream.model.StreamLinkData
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import player.EventHub

/**
 * The player screens' shared state, kept by the activity: what to play next ([state]: a
 * [StreamSelected], a [ChannelWrapper] or an error), the stream now playing and its favourite mark.
 * It is the session the playback manager opens its streams in.
 */
class HomeViewModel : ViewModel(), EventHub {
    /**
     * What to play next. The event hub's emit writes every event here, so only the latest one is
     * kept, and a new player screen sets it back to null.
     */
    val state = MutableStateFlow<Any?>(null)

    /** The errors of the streams none of whose links played. */
    val playerState = PlayerState()

    /** The stream now playing; null before the first one, so the favourite button stays hidden. */
    val progressFlow = MutableStateFlow<StreamLinkData?>(null)

    /** The titles of the stored favourites, following their table once [follow] is given it. */
    val favorites = MutableStateFlow<Set<String>>(emptySet())
    /**
     * The favourites subscription, kept so that onCleared can end it.
     */
    private var following: Disposable? = null

    /**
     * Subscribes only once. Later calls keep the first subscription, whatever repository they
     * pass. Favourites without a title are left out of the set.
     */
    fun follow(repository: FavoriteRepository) {
        following = following ?: repository.observeFavorites().subscribe { stored -> favorites.value = stored.mapNotNull { it.title }.toSet() }
    }

    override fun onCleared() {
        following?.dispose()
    }

    /**
     * The player screens' state: the id of the channel each starts playing (a channel tapped in a
     * playlist row is switched to when it differs, ChannelSwitchLoader) and what they are asked
     * beside playing (a [VoiceRequest]), collected by [ChannelStateLoader].
     */
    val stateFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** The status of the player playing now. */
    val playbackStatus = MutableStateFlow(PlaybackStatus.IDLE)

    private val uiController = PlayerUiController()

    fun playerActions(): HomeViewModel = this

    fun uiController(): PlayerUiController = uiController

    /**
     * Never suspends. The state flow keeps only the latest event, and an event equal to the
     * current value does not notify collectors again.
     */
    override suspend fun emit(event: Any?) {
        state.value = event
    }
}

/** A resolved stream to play. */
class StreamSelected(@JvmField val stream: StreamLinkData)
