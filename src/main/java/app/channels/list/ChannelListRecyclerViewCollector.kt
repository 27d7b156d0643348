package app.channels.list

import C9.w_2
import android.support.v4.media.session.b_2
import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView

suspend fun w_2.collectChannelListRecyclerView(channelListRecyclerView: ChannelListRecyclerView) {
    // Sets the click listener before collecting events, so clicks are forwarded as soon as
    // collection starts.
    channelListRecyclerView.setOnChildItemClickListener(ChildItemClickListener(this, 2))
    b_2.b(this, ChannelListRecyclerViewEvents(channelListRecyclerView, 6))
}
