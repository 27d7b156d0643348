/*
 * Reports connectivity changes. createIntentFilter supplies a filter for the connectivity
 * broadcast. Each matching intent is logged, and the active network info from connectivityManager
 * goes to notifyListener. readState returns that same info on demand.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import d1.q_2
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class NetworkStateReceiver(context: Context?, listener: TaskExecutor?) :
    NetworkReceiverBase(context, listener) {
    val connectivityManager =
        this.context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager

    override fun createIntentFilter(): IntentFilter? {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    override fun onReceive(intent: Intent) {
        // The action is checked again, so any other intent that reaches this method is ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            q_2.d().a(TAG, "Network broadcast received")
            notifyListener(activeNetworkInfo(connectivityManager))
        }
    }

    public override fun readState(): Any? {
        return activeNetworkInfo(connectivityManager)
    }
}
