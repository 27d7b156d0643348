package app.ui3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tells whether work tied to a screen is running: observe() emits true while at least one job
 * launched or bound through it (ViewUtils.launchWithIndicator, bindIndicator) is still going.
 */
open class LoadingIndicator {
    private val lock = Mutex()
    private var running = 0
    private val loading = MutableStateFlow(false)

    fun observe(): Flow<Boolean> = loading

    /** Counts one more running job. */
    suspend fun await() {
        lock.withLock {
            running++
            loading.value = true
        }
    }

    /** Counts one job done; the indicator turns off with the last one. */
    suspend fun awaitRelease() {
        lock.withLock {
            running--
            if (running <= 0) {
                running = 0
                loading.value = false
            }
        }
    }

    /** Runs [block] counted as a running job. */
    @Suppress("UNCHECKED_CAST")
    suspend fun observe(block: q9.l_2?) {
        await()
        try {
            (block as (suspend () -> Any?)?)?.invoke()
        } finally {
            awaitRelease()
        }
    }
}

/** The loading indicator of the favourites screen. */
class JobRegistry : LoadingIndicator()

/** The loading indicator of an IPTV channel list. */
class LoadingTracker : LoadingIndicator()

/** The loading indicator of the channel screen, its refresh spinner. */
class LifecycleCollector : LoadingIndicator()
