package app.extension.state

import android.util.Log
import app.callback.SolvoDorCallback
import app.popup.PopupAppStartActivity
import app.voice.VoiceResultMapper
import com.kt.apps.core.tv.datasource.impl.TerminateAction
import com.kt.apps.core.utils.TAG
import kotlinx.coroutines.CoroutineScope

object VoiceAssistantLauncher {
    suspend fun launch(scope: CoroutineScope, fragment: HomeFragment<*>) {
        val solvoDorManager = fragment.solvoDorManager
        val bundle = com.bumptech.glide.e_2.g()
        // The reset flag clears both stored choices and the active voice before the request uses
        // this bundle.
        if (bundle.getBoolean("extra:reset_setting", false)) {
            solvoDorManager.preferences.edit().putBoolean("key:GG_ALWAYS", false)
                .putBoolean("key:GG_LAST_TIME", false).remove("key:ACTIVE_VOICE").apply()
        }
        Log.d(solvoDorManager.TAG, "openVoiceAssistant: ")
        // Reads a fresh bundle rather than reusing the one sent with the request.
        PopupAppStartActivity.extras = com.bumptech.glide.e_2.g()
        val request = solvoDorManager.dataSource.client.request(mapOf("bundle" to bundle))
        // Attaches the selector callback, maps the response and awaits the result.
        val result = app.ui3.E_2.n(
            R8.r_2(
                R8.l_2(
                    R8.r_2(request, SolvoDorCallback(solvoDorManager, 13), M8.d.d, M8.d.c, M8.d.c),
                    VoiceResultMapper,
                    1
                ),
                M8.d.d, M8.d.d, M8.d.c, TerminateAction(3)
            )
        )
        // Logs under the scope's tag, not the manager's tag used above.
        Log.d(scope.TAG, "solvoDor: $result")
    }
}
