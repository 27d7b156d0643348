// Stands in for merged static holders; here kotlinx.coroutines.channels.ProduceKt (b = awaitClose),
// RxJavaPlugins (p = onError) and fragment's Operation.State.from (a).
package android.support.v4.media.session

import androidx.work.impl.model.WorkGenerationalId
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object b_2 {
    @JvmStatic
    suspend fun b(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)

    /** WorkManager's WorkSpec.generationalId(), for the WorkSpec stand-in the tree passes (generation 0). */
    @JvmStatic
    fun f(workSpec: specs.WorkSpec) = WorkGenerationalId(workSpec.id, 0)

    @JvmStatic
    fun a(view: android.view.View): Int = androidx.fragment.app.Y_2.stateOf(view)

    @JvmStatic
    fun p(error: Throwable) = io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error)
}
