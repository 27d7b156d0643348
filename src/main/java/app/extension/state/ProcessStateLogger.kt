/*
 * Holds the current process state in a state flow and logs each requested change together with the
 * caller's stack trace.
 */
package app.extension.state

import android.util.Log
import app.base.BaseProcessState
import com.kt.apps.core.utils.TAG
import kotlinx.coroutines.flow.MutableStateFlow

class ProcessStateLogger : BaseProcessState() {
    /**
     * Starts at ProcessStateDefault.dispatchAll; as a StateFlow, it does not pass an emitted state
     * equal to the current one on to collectors.
     */
    val processState = MutableStateFlow<ProcessState>(ProcessStateDefault.dispatchAll)

    suspend fun changeProcessState(item: ProcessState) {
        // Logs the caller's stack trace together with the new state.
        Log.d(TAG, "changeProcessState: $item ${Throwable().stackTraceToString()}")
        try {
            processState.emit(item)
        } catch (anException: Exception) {
            // Exceptions from emit are logged under the literal "TAG" tag rather than rethrown.
            Log.e("TAG", anException.message, anException);
        }
    }
}
