/*
 * Opens the voice assistant for a voice selector. It first resets the stored voice preferences if
 * asked to. It then sends a request carrying a bundle through the selector's data source client.
 * Finally, it suspends until the mapped result arrives and logs it.
 */
package app.extension.state

import android.util.Log
import app.callback.SolvoDorCallback
import app.popup.PopupAppStartActivity
import app.voice.VoiceResultMapper
import app.ui3.ViewUtils
import com.kt.apps.core.tv.datasource.impl.DispatchRunnable
import com.kt.apps.core.utils.TAG
import kotlinx.coroutines.CoroutineScope
import voice.VoiceSelectorManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object VoiceAssistantLauncher {
    suspend fun launch(scope: CoroutineScope, solvoDorManager: VoiceSelectorManager) {
        val bundle = com.bumptech.glide.e_2.g()
        // When the bundle sets the reset flag, turns off both GG preferences and removes the
        // active voice before the request is sent.
        if (bundle.getBoolean("extra:reset_setting", false)) {
            solvoDorManager.preferences.edit().putBoolean("key:GG_ALWAYS", false)
                .putBoolean("key:GG_LAST_TIME", false).remove("key:ACTIVE_VOICE").apply()
        }
        Log.d(solvoDorManager.TAG, "openVoiceAssistant: ")
        PopupAppStartActivity.extras = com.bumptech.glide.e_2.g()
        // The request carries the same bundle whose reset flag was checked above.
        val request = solvoDorManager.dataSource.client.request(mapOf("bundle" to bundle))
        // Attaches the selector callback, maps the response and awaits the result.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { ViewUtils.awaitResult(
            R8.r_2(
                R8.l_2(
                    R8.r_2(request, SolvoDorCallback(solvoDorManager, 13), M8.d.d, M8.d.c, M8.d.c),
                    VoiceResultMapper,
                    1
                ),
                M8.d.d, M8.d.d, M8.d.c, DispatchRunnable(3)
            ), it)
        }
        // Runs only after the suspended wait resumes, and logs the result under the scope's TAG.
        Log.d(scope.TAG, "solvoDor: $result")
    }
}
