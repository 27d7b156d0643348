package util

import androidx.lifecycle.A_2
import app.ui3.ViewUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspends until the state holds a success (its value is returned) or an error (thrown). */
suspend fun A_2<*>.awaitValue(): Any? = suspendCoroutineUninterceptedOrReturn { ViewUtils.awaitValue(this, it) }
