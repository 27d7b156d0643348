// Stands in for kotlin.coroutines.Continuation.
package coroutines

typealias SuspendedContinuation<T> = kotlin.coroutines.Continuation<T>
