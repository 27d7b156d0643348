/*
 * Moves the toolbar's motion layout to one fixed state when configs exist and to another when
 * there are none. It then swaps the pager adapter's categories for the new list, dispatches a
 * diff, and after a pause restores the saved page index.
 */
package app.iptv

import android.util.Log
import model.ChannelEntry as ExtensionConfig
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.DiffUtil
import com.kt.apps.core.utils.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun IptvDashboardFragment.UpdateListCoroutine(it: List<ExtensionConfig>, scope: CoroutineScope) {
    Log.d(scope.TAG, "viewModel.extensionConfigs: $it ${binding.viewPager.currentItem}")
    if(it.isNotEmpty()) {
        (toolbarView.value as MotionLayout).also { motionLayout ->
            if(motionLayout.currentState != 2131427616) {
                // The transition is started only when the layout is not already in the target
                // state.
                motionLayout.transitionToState(2131427616)
            }
        }
    } else if(it.isEmpty()) {
        (toolbarView.value as MotionLayout).also { motionLayout ->
            if(motionLayout.currentState != 2131428165) {
                motionLayout.transitionToState(2131428165)
            }
        }
    }
    // The adapter's list is replaced in place; only the pages that came or went are told, so a
    // shown page is not bound again while its view is attached (viewpager2 refuses that).
    val old = ArrayList<ExtensionConfig>(getPagerAdapter().categories as List<ExtensionConfig>)
    // The old list is copied above before clearing, because the diff still reads the previous
    // items.
    getPagerAdapter().categories.clear()
    getPagerAdapter().categories.addAll(it)
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = it.size
        // Entries match by category and are unchanged when titles are equal, so a renamed entry is
        // rebound in place and not moved.
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition].category == it[newPosition].category
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition].title == it[newPosition].title
    }).dispatchUpdatesTo(getPagerAdapter())
    delay(200)
    restoredIndex.takeIf { index -> index >= 0 }?.also { index ->
        binding.viewPager.setCurrentItem(index)
    }
}
