package app.tv.transform

import app.extension.state.PairZipper
import kotlinx.coroutines.CoroutineScope

/**
 * The combine step of two flows the player screens join (ChannelSwitchLoader asks for index 2): it
 * zips the latest channel ids of both into a pair (PairZipper); a value that is no id (a request on
 * the screens' state flow) counts as none.
 */
class IndexedTransform(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") index: Int) :
    suspend (Any?, Any?) -> Any? {
    /**
     * Scope and index are ignored, so every call zips the same way. A non-String argument becomes
     * null before zipping.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        (PairZipper(3, null) as suspend (Any?, Any?) -> Any?)(first as? String, second as? String)
}
