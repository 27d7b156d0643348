// Stands in for the job collection kotlinx.coroutines' joinAll walks, under a made-up name.
package app.ui.sourcelink

import kotlinx.coroutines.Job

class ChannelViewModel(@JvmField val channel: Collection<Job>)
