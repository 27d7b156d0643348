// Stands in for the merged kotlinx.coroutines.flow.FlowKt facade (a = MutableSharedFlow, a field = NO_VALUE,
// b = MutableStateFlow, d = callbackFlow, f = collectLatest, g = configureSharing, h = conflate,
// i = distinctUntilChanged, m = launchIn, n = map, o = merge, p = stateIn).
@file:Suppress("UNCHECKED_CAST")

package D9

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

object V_2 {
    @JvmField
    val a: F4.k_2 = F4.k_2()

    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): U_2 =
        U_2(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    @JvmStatic
    fun b(value: Any?): i0_2 = i0_2(MutableStateFlow(value))

    @JvmStatic
    fun <T> d(block: Function2<ProducerScope<T>, Continuation<Unit>, Any?>): c<T> =
        c(callbackFlow(block as suspend ProducerScope<T>.() -> Unit))

    @JvmStatic
    suspend fun <T> f(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    @JvmName("fJava")
    suspend fun <T> f(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) =
        flow.collectLatest(action as suspend (T) -> Unit)

    // 64 is the library's default channel capacity.
    @JvmStatic
    fun g(upstream: Flow<Any?>, replay: Int): C4.s_2 = C4.s_2(
        upstream, replay.coerceAtLeast(64) - replay, BufferOverflow.SUSPEND,
        EmptyCoroutineContext
    )

    @JvmStatic
    fun h(flow: Flow<Any?>): Flow<Any?> = flow.conflate()

    @JvmStatic
    fun i(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun m(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun n(flow: Flow<Any?>, transform: Function2<Any?, Continuation<Any?>, Any?>): Flow<Any?> =
        flow.map(transform as suspend (Any?) -> Any?)

    @JvmStatic
    fun <T> o(vararg flows: Flow<T>): Flow<T> = merge(*flows)

    @JvmStatic
    fun p(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): P_2 =
        P_2(flow.stateIn(scope, Y_2.real(started), initialValue))
}
