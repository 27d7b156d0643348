package app.extension.state

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import app.stream.model.ItemStreamLinkData
import app.stream.model.TvStreamLinkData
import app.tv.channels.LocalChannelRepository
import com.kt.apps.core.utils.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ChannelModel
import model.ChannelType

/**
 * Marks the stream playing as a favourite, or unmarks it, in the stored favourites that the
 * favourites screen lists, and shows the mark on the button.
 */
class FavoriteToggler(private val fragment: HomeFragment<*>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no stream set, there is nothing to mark.
        val stream = fragment.homeViewModel.progressFlow.value ?: return
        // This when has no else branch, so it covers every stream type. A TV stream stores its
        // first link, or null when it has none; an IPTV item stores its own link.
        val channel = when (stream) {
            is TvStreamLinkData -> stream.channelLinkStream.channel.let {
                ChannelModel(it.channelId, stream.linkStream.firstOrNull(), it.tvChannelName, it.tvGroup, it.logoChannel, it.sourceFrom, ChannelType.TV)
            }
            is ItemStreamLinkData -> stream.channel.let {
                ChannelModel(it.channelId, it.tvStreamLink, it.tvChannelName, it.tvGroup, it.logoChannel, it.sourceFrom, ChannelType.IPTV)
            }
        }
        // Scoped to the activity, so this is the instance every screen of the activity gets with
        // this factory.
        val repository = ViewModelProvider(fragment.requireActivity(), fragment.factory)[LocalChannelRepository::class.java].repository
        // Whether it is stored is read from the table, which the favourites section also changes.
        val isFavorite = withContext(Dispatchers.IO) {
            // Both the read and the write block, so they run on the IO dispatcher. A favourite is
            // matched by id only.
            val stored = repository.getFavorites().blockingGet().any { it.id == channel.id }
            (if (stored) repository.removeFavorite(channel) else repository.addFavorite(channel)).blockingAwait()
            // The new mark: true once added, false once removed.
            !stored
        }
        // Set only after the write has finished. If the read or the write throws, the button keeps
        // its old mark.
        fragment.getFavoriteButton()?.isSelected = isFavorite
        Log.d(scope.TAG, "toggleFavorite: ${stream.title} $isFavorite")
    }
}
