// Stands in for kotlinx.coroutines.CoroutineScope.
package app.flow

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
