package widgets

/** Binds the widgets of its host. */
class HostBinder(@JvmField val host: WidgetHost)
