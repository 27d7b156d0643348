package app.ui.sourcelink

/** What the add-source form shows: the form, a check or save under way, or how the save ended. */
sealed class SourceState {
    object Idle : SourceState()
    object ValidatingInput : SourceState()
    object BusyLoading : SourceState()
    object LoadingIdle : SourceState()
    object Success : SourceState()
    /**
     * A class rather than an object, so each error is a new value that a StateFlow emits again.
     */
    class Error : SourceState()
}
