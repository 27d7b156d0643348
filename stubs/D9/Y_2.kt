// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (a = Eagerly, a() = WhileSubscribed());
// a0_2 = StartedEagerly, f0_2 = StartedWhileSubscribed.
package D9

import kotlinx.coroutines.flow.SharingStarted

open class a0_2(val started: SharingStarted) : SharingStarted by started

class f0_2(started: SharingStarted) : a0_2(started)

object Y_2 {
    @JvmField
    val a: a0_2 = a0_2(SharingStarted.Eagerly)

    @JvmStatic
    fun a(): f0_2 = f0_2(SharingStarted.WhileSubscribed())

    fun real(started: SharingStarted): SharingStarted = if (started is a0_2) started.started else started
}
