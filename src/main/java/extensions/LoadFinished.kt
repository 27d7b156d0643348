package extensions

import app.state.LoadState

/** A source's load is over, after its LoadSucceeded or LoadFailed. */
object LoadFinished : LoadState()
