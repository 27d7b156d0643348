// Stands in for kotlinx.coroutines.flow's merged onStart/onEach flows: (action, flow) = flow.onStart(action),
// (flow, action, kind) = flow.onEach(action).
@file:Suppress("UNCHECKED_CAST")

package D9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

open class v_2(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(action: Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>, upstream: Flow<Any?>) :
        this(upstream.onStart(action as suspend FlowCollector<Any?>.() -> Unit))

    constructor(upstream: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>, kind: Int) :
        this(upstream.onEach(action as suspend (Any?) -> Unit))
}
