package app.ui2;

/** Whether PlayerControlsFragment's sheet of control rows is open. */
public enum SheetState {
    /**
     * The sheet starts here, and resetControls puts it back here.
     */
    STATE_HIDDEN,
    STATE_EXPANDED
}
