package app.player

import app.extension.state.HomeViewModel

/** The player's keep-on toggle told to the screens' session: selected keeps the screen on even when not playing. */
fun updateSelection(viewModel: HomeViewModel, selected: Boolean) {
    // The new value replaces the old one; false clears keep-on.
    viewModel.uiController().keepScreenOn.value = selected
}
