/*
 * Waits 250 ms, then runs the callback if it is not null; cancellation during the wait skips it.
 */
package app.extension.state

import kotlinx.coroutines.delay

object DelayedCallbackRunner {
    suspend fun run(onComplete: (() -> Unit)?) {
        delay(250L)
        onComplete?.invoke()
    }
}
