package app.stream.model

/** A playback that failed with its last link: the player's error [code] and the [error] itself. */
class PlaybackError(@JvmField val code: Int, @JvmField val error: h2.m0_2)
