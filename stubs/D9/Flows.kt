// Stands in for the kotlinx.coroutines.flow types the merged facade V_2 hands out: g0_2 = StateFlow,
// i0_2 = MutableStateFlow (j = setValue), P_2 = ReadonlyStateFlow, U_2 = MutableSharedFlow,
// O_2 = ReadonlySharedFlow, c = CallbackFlowBuilder, j_2 = flowOf(value), K = combine(a, b, transform).
@file:Suppress("UNCHECKED_CAST")

package D9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

interface g0_2 : StateFlow<Any?>

class i0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, g0_2 {
    fun j(value: Any?) {
        flow.value = value
    }
}

class P_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow, g0_2

class U_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

class O_2(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow

open class c<T>(flow: Flow<T>) : Flow<T> by flow

class j_2<T>(value: T, kind: Int) : Flow<T> by flowOf(value)

class K(a: Flow<Any?>, b: Flow<Any?>, transform: Any) :
    Flow<Any?> by combine(a, b, transform as suspend (Any?, Any?) -> Any?)
