// Stands in for kotlinx.coroutines.flow's onEach flow.
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class OnEachFlow(upstream: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>, kind: Int) :
    D9.v_2(upstream, action, kind)
