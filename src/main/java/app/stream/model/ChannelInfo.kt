package app.stream.model

/** The current stream's details shown by the info dialog. */
class ChannelInfo(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val videoSize: i3.w_2,
    @JvmField val videoFormat: h2.M_2?,
    @JvmField val audioFormat: h2.M_2?
)
