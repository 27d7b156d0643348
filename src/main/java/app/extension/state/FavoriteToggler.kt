package app.extension.state

import android.util.Log
import com.kt.apps.core.utils.TAG
import kotlinx.coroutines.CoroutineScope

/** Marks the stream playing as a favourite, or unmarks it, and shows the mark on the button. */
class FavoriteToggler(private val fragment: HomeFragment<*>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stream = fragment.homeViewModel.progressFlow.value ?: return
        val favorites = fragment.homeViewModel.favorites
        val isFavorite = stream.title !in favorites.value
        favorites.value = if (isFavorite) favorites.value + stream.title else favorites.value - stream.title
        fragment.getFavoriteButton()?.isSelected = isFavorite
        Log.d(scope.TAG, "toggleFavorite: ${stream.title} $isFavorite")
    }
}
