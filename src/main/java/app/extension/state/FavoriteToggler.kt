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
        val stream = fragment.homeViewModel.progressFlow.value ?: return
        val favorites = fragment.homeViewModel.favorites
        val isFavorite = stream.title !in favorites.value
        val channel = when (stream) {
            is TvStreamLinkData -> stream.channelLinkStream.channel.let {
                ChannelModel(it.channelId, stream.linkStream.firstOrNull(), it.tvChannelName, it.tvGroup, it.logoChannel, it.sourceFrom, ChannelType.IPTV)
            }
            is ItemStreamLinkData -> stream.channel.let {
                ChannelModel(it.channelId, it.tvStreamLink, it.tvChannelName, it.tvGroup, it.logoChannel, it.sourceFrom, ChannelType.IPTV)
            }
        }
        val repository = ViewModelProvider(fragment.requireActivity(), fragment.factory)[LocalChannelRepository::class.java].repository
        withContext(Dispatchers.IO) {
            (if (isFavorite) repository.addFavorite(channel) else repository.removeFavorite(channel)).blockingAwait()
        }
        favorites.value = if (isFavorite) favorites.value + stream.title else favorites.value - stream.title
        fragment.getFavoriteButton()?.isSelected = isFavorite
        Log.d(scope.TAG, "toggleFavorite: ${stream.title} $isFavorite")
    }
}
