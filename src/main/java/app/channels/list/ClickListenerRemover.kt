package app.channels.list

import app.ui.adapter.ItemAdapter
import com.kt.apps.media.mobile.ui.view.ChannelListView

/** Run when a click flow closes: takes the click listener off the list view or adapter it was set on. */
class ClickListenerRemover(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Targets of any other type are left untouched, so closing never fails here.
        when (target) {
            is ChannelListView -> target.setOnChildItemClickListener(null)
            is ItemAdapter<*> -> target.onItemClickListener = null
        }
    }
}
