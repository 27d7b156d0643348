package app.extension.state

import androidx.lifecycle.ViewModel
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** The radio player screen's channel, kept across a recreated view. */
class ChannelViewModel : ViewModel() {
    val channelFlow = MutableStateFlow<TVChannel?>(null)
}
