/*
 * Routes each emitted flow value by a fixed label: 0 casts it to StateValue? and sets the holder's
 * state, 1 forwards it to a shared flow's collector, and any other label stores it on a session
 * holder.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class StateCollector : FlowCollector<Any?> {
    // Selects which of the emit behaviours below applies to the receiver
    val label: Int
    val receiver: Any

    constructor(receiver: Any, label: Int) {
        this.label = label
        this.receiver = receiver
    }

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val current = value as StateValue?
                (receiver as StateHolder).state.set(current)
            }
            1 -> {
                // Null is replaced by NullSurrogate.NULL, so the forwarded collector never
                // receives a bare null.
                val safeValue = value ?: NullSurrogate.NULL
                ((receiver as FlowWrapper) as SharedFlowImpl).collector.emit(safeValue)
            }
            else -> {
                (receiver as SessionManagerHolder).value = value
                throw Suspended(this)
            }
        }
    }
}
