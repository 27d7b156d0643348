package app.ui2;

/** PlayerControlsFragment's playback controls: made but not shown yet, or hidden after being shown. */
public enum ControllerState {
    /**
     * The fragment starts in this state, and resetControls puts it back here.
     */
    STATE_INIT,
    STATE_HIDDEN
}
