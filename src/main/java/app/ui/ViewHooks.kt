package app.ui

import android.os.Handler
import android.os.Looper

/** Runs an action on the main thread after the current frame's work. */
object ViewHooks {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(action: Runnable) {
        // The action waits behind the messages already queued on the main looper.
        handler.post(action)
    }
}
