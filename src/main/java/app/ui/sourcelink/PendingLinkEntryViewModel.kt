package app.ui.sourcelink

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the source being saved from the add-source form, so it outlives the form's view. */
class PendingLinkEntryViewModel : ViewModel() {
    /**
     * Null when no save is under way. saveChannelEntry sets it before saving and clears it
     * afterwards.
     */
    val pendingEntry = MutableStateFlow<ChannelEntry?>(null)
}
