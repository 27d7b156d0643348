/*
 * Reads the extension id and group from the screen's arguments and asks the channel store to load
 * that extension.
 */
package app.extension.state

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class ExtensionInfoLoader(private val owner: ExtensionScreen) {

    suspend fun load() {
        val extensionId = owner.getArguments()?.get("extra:extension_id") as? String
        // A missing or non-String value becomes an empty string. Each flowOf emits once, so
        // loadExtension runs a single time.
        val key = flowOf(extensionId ?: "")
        val extensionGroup = owner.getArguments()?.get("extra:extension_group") as? String
        val groupKey = flowOf(extensionGroup ?: "")
        combine(
            key,
            groupKey
        ) { id, group -> id to group }.collectLatest { (id, group) ->
            owner.channelStore().loadExtension(id, group)
        }
    }
}
