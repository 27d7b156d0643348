package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** Suspends until the flow gives a value, and returns it. */
suspend fun <T> Flow<T?>.awaitValue(): T = filterNotNull().first()
