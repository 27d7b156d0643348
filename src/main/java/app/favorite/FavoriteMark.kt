package app.favorite

import androidx.lifecycle.ViewModelProvider
import app.extension.state.HomeFragment
import app.tv.channels.LocalChannelRepository
import kotlinx.coroutines.flow.combine

/**
 * The player's favourite mark: selected while the stream playing is among the stored favourites,
 * so a favourite added or removed anywhere (the player, the favourites section) shows here.
 */
suspend fun HomeFragment<*>.followFavoriteMark() {
    // If the factory cannot be read, the mark is not followed at all.
    val factory = runCatching { factory }.getOrNull() ?: return
    homeViewModel.follow(ViewModelProvider(requireActivity(), factory)[LocalChannelRepository::class.java].repository)
    // Nothing shows until both flows have a value. No stream unselects the mark. Streams are
    // matched by title only.
    combine(homeViewModel.progressFlow, homeViewModel.favorites) { stream, favorites -> stream != null && stream.title in favorites }
        .collect { getFavoriteButton()?.isSelected = it }
}
