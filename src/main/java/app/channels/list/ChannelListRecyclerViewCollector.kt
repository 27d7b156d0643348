/*
 * Wraps listener setup as a suspend function object that takes a w_2 receiver. Invoking it sets a
 * child-click listener on the recycler view from that scope, then passes b_2.b a
 * ClickListenerRemover for the same view.
 */
package app.channels.list

import C9.w_2
import android.support.v4.media.session.b_2
import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView
import kotlin.coroutines.Continuation

class ChannelListRecyclerViewCollector(private val channelListRecyclerView: ChannelListRecyclerView, completion: Continuation<*>?) : suspend (w_2) -> Unit {
  override suspend fun invoke(scope: w_2) = with(scope) {
    channelListRecyclerView.setOnChildItemClickListener(ChildItemClickListener(this, 2))
    b_2.b(this, ClickListenerRemover(channelListRecyclerView, 6))
}
}
