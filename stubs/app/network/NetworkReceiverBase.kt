// Stands in for WorkManager's BroadcastReceiverConstraintTracker (with NetworkStateTracker's helpers), handing on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import androidx.work.impl.constraints.trackers.activeNetworkState
import androidx.work.impl.utils.taskexecutor.TaskExecutor

abstract class NetworkReceiverBase(context: Context?, listener: TaskExecutor?) :
    BroadcastReceiverConstraintTracker<Any?>(context!!, listener!!) {
    val TAG = "NetworkStateTracker"

    val context: Context
        get() = appContext

    abstract fun createIntentFilter(): IntentFilter?

    abstract fun onReceive(intent: Intent)

    protected abstract fun readState(): Any?

    override val intentFilter: IntentFilter
        get() = createIntentFilter()!!

    override fun onBroadcastReceive(intent: Intent) = onReceive(intent)

    override val initialState: Any?
        get() = readState()

    fun notifyListener(state: Any?) {
        this.state = state
    }

    fun activeNetworkInfo(manager: ConnectivityManager): Any = manager.activeNetworkState
}
