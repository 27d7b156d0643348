/*
 * Copies the selected state of the home screen's selection view into its view model, and does
 * nothing while that view is null.
 */
package app.extension.state

import app.player.updateSelection

object ChannelSelectionLoader {
    suspend fun load(fragment: HomeFragment<*>) {
        val view = fragment.selectionView
        if (view != null) {
            val selected = view.isSelected
            updateSelection(fragment.homeViewModel, selected)
        }
    }
}
