/*
 * Sets the adapter's click listener from this receiver, then hands b_2.b a ClickListenerRemover
 * for the same adapter.
 */
package app.channels.list

import C9.w_2
import android.support.v4.media.session.b_2

suspend fun w_2.collectChannelAdapter(channelLogoAdapter: DebugChannelLogoAdapter) {
    channelLogoAdapter.onItemClickListener = ChildItemClickListener(this, 1)
    b_2.b(this, ClickListenerRemover(channelLogoAdapter, 3))
}
