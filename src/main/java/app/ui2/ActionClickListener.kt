/*
 * A single click listener whose action is chosen by the integer id given at construction, and
 * which works on the owning PlayerControlsFragment. Each branch reads or changes that fragment's
 * state, views or handler, so one instance is bound per button with a fixed id.
 */
package app.ui2

import android.os.Message
import android.view.View
import com.kt.apps.core.utils.fadeIn
import com.kt.apps.core.utils.fadeOut

/**
 * Values 0 to 4 each have their own branch in onClick, and any other id toggles the description's
 * line limit.
 */
class ActionClickListener(private val owner: PlayerControlsFragment, private val id: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.apply {
            when (id) {
                0 -> {
                    // Failures while showing the controls are ignored
                    try {
                        if (!isLocked()) {
                            val container = controlsContainer
                            // A missing container is treated the same as a hidden one, so the
                            // controller is shown in either case.
                            if (container == null || container.visibility != View.VISIBLE) {
                                // A hidden state is moved to STATE_INIT before showController is
                                // called, so the controller is not left marked hidden.
                                if (state == ControllerState.STATE_HIDDEN) {
                                    updateState(ControllerState.STATE_INIT, null)
                                }
                                PlayerControlsFragment.showController()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                1 -> {
                    // Sends what=1003 to uiHandler, then runs controlsRunnable directly on this
                    // thread and fades the container in.
                    Message.obtain(uiHandler, 1003).sendToTarget()
                    controlsRunnable.run()
                    controlsContainer?.fadeIn {}
                }
                2 -> {
                    // The selection is flipped before the callback runs, so onPlayOrPauseClicked
                    // sees the toggled state.
                    v.isSelected = !v.isSelected
                    onPlayOrPauseClicked()
                }
                3 -> {
                    overlayView?.fadeOut {}
                    // The state becomes hidden as soon as the fade starts, because the fade's end
                    // callback is empty.
                    state = ControllerState.STATE_HIDDEN
                }
                4 -> {
                    v.isSelected = !v.isSelected
                    solvoDorManager.showAllBluetoothView
                }
                else -> {
                    // Toggles the text between collapsed and expanded
                    val maxLines = if ((descriptionView?.maxLines ?: 0) >= 100) 2 else 100
                    descriptionView?.maxLines = maxLines
                }
            }
        }
    }

}
