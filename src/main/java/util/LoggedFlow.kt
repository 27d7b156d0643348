package util

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Names a view model's source flow: its failures are logged under the view model's name and end it. */
object LoggedFlow {
    /**
     * catch swallows the failure after logging, so collectors see the flow complete normally.
     */
    @JvmStatic
    fun create(source: Flow<*>, viewModelName: String): Flow<*> =
        source.catch { Log.e(viewModelName, "source failed", it) }
}
