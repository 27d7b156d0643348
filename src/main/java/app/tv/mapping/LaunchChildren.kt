package app.tv.mapping

import android.view.View
import app.state.NetworkStatusViewModel
import app.stream.model.NetworkStatus
import app.stream.model.PlaybackState
import app.stream.model.StreamItem
import app.ui.binding.ComplexBinding
import com.kt.apps.media.mobile.ui.complex.ComplexActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The collectors LaunchChildrenCoroutine starts for ComplexActivity while it is started.

private val ComplexActivity.views: ComplexBinding get() = binding as ComplexBinding

/** The panel state the screens ask for (settings.displayMode) goes to the orientation controller. */
class PanelStateCollector(val activity: ComplexActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.getViewModel().`visibilityFlow$delegate`.a() as Flow<Any?>).collect {
            // Applied inside collect, so the next state waits until this one is applied. A
            // non-PlaybackState fails the cast.
            ApplyStateCoroutine(activity, null).invoke(it as PlaybackState, null)
        }
    }
}

/** Every stream item a screen sends on the settings' events opens in the playback panel. */
class StreamItemCollector(val activity: ComplexActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().eventsFlow.collect {
            // Only StreamItems open; other events on the same flow are ignored here.
            if (it is StreamItem) {
                // Loaded inside collect, so a further item waits until this load finishes.
                LoadPlaybackCoroutine(activity, null).invoke(it, null)
            }
        }
    }
}

/** The loading indicator follows the tracked work. */
class PageLoadingCollector(val activity: ComplexActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends as long as the page loader runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = ComplexPageLoader(activity).load()
}

/** The placeholder shows while no network is up. */
class NetworkPlaceholderCollector(val activity: ComplexActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().locator.get(NetworkStatusViewModel::class.java).status.collect {
            // INVISIBLE rather than GONE, so the placeholder keeps its layout space. A missing
            // placeholder view is skipped.
            activity.views.placeholderView?.visibility = if (it == NetworkStatus.Unavailable) View.VISIBLE else View.INVISIBLE
        }
    }
}

/** Voice results start a search. */
class VoiceSearchCollector(val activity: ComplexActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ComplexVoiceSetup(activity).setup()
}

/** In picture-in-picture (settings.enabled) only the player shows; the dashboard is hidden. */
class PictureInPictureCollector(val activity: ComplexActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.getViewModel().`pictureInPictureFlow$delegate`.a() as Flow<Any?>).collect {
            // Anything but true, null included, shows the dashboard.
            activity.views.dashboardContainer.visibility = if (it == true) View.GONE else View.VISIBLE
        }
    }
}

/** The player panel is brought to the front over the dashboard whenever its state is other than minimal. */
class PlayerToFrontCollector(val activity: ComplexActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.getViewModel().`notMinimalFlow$delegate`.a() as Flow<Any?>).collect {
            // A false value does nothing, so the panel is never pushed back here.
            if (it == true) {
                activity.views.playbackContainer.bringToFront()
            }
        }
    }
}
