// Stands in for kotlinx-coroutines' flow internals under made-up names: the upstream and state of
// a flow shared as a StateFlow (launchSharing), the NULL surrogate, the collector a shared flow
// hands values to, the Ref that first() fills, and the AbortFlowException that ends it.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

typealias StateValue = Any

class StateHolder(@JvmField val source: Flow<Any?>, @JvmField val state: StateRef)

/** The shared state: set hands the value to the MutableStateFlow. */
class StateRef(@JvmField val flow: MutableStateFlow<Any?>) {
    fun set(value: Any?) {
        flow.value = value
    }
}

object NullSurrogate {
    @JvmField
    val NULL = Any()
}

interface FlowWrapper

class SharedFlowImpl(@JvmField val collector: FlowCollector<Any?>) : FlowWrapper

class SessionManagerHolder {
    @JvmField
    var value: Any? = null
}

/**
 * Fills in a stack trace, unlike the coroutines class, which skips it.
 */
class Suspended(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
