package app.extension.state

/** A step of the work that the screens track (see ProcessStateLogger). */
open class ProcessState

/** The state before any tracked work: every pending step may be dispatched. */
object ProcessStateDefault {
    /**
     * One shared instance. ProcessState has no equals of its own, so it compares by identity.
     */
    @JvmField
    val dispatchAll = ProcessState()
}
