// Stands in for kotlinx.coroutines.flow's onEach flow.
package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class TransformFlow(upstream: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>, kind: Int) :
    D9.v_2(upstream, action, kind)
