// Stands in for kotlinx.coroutines.channels.SendChannel (n = trySend).
package C9

import kotlinx.coroutines.channels.SendChannel

object v_2 {
    @JvmStatic
    fun n(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
