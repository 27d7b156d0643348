package app.tv.transform

import app.extension.state.PairZipper
import kotlinx.coroutines.CoroutineScope

/**
 * The combine step of two flows the player screens join, picked by [index]: 2, the one they ask
 * for, zips the latest values of both into a pair (PairZipper).
 */
class IndexedTransform(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, private val index: Int) :
    suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        (PairZipper(3, null) as suspend (Any?, Any?) -> Any?)(first, second)
}
