/*
 * Sets the list view's child-click listener from this receiver, then gives b_2.b a
 * ClickListenerRemover for the same view.
 */
package app.channels.list

import C9.w_2
import android.support.v4.media.session.b_2
import com.kt.apps.media.mobile.ui.view.ChannelListView

suspend fun w_2.collectChannelListView(channelListView: ChannelListView) {
    channelListView.setOnChildItemClickListener(ChildItemClickListener(this, 0))
    b_2.b(this, ClickListenerRemover(channelListView, 0))
}
