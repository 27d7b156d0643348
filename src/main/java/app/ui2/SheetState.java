package app.ui2;

/** Whether ArrowActivity's sheet of control rows is open. */
public enum SheetState {
    STATE_HIDDEN,
    STATE_EXPANDED
}
