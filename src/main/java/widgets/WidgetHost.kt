package widgets

/** A host of widgets that a HostBinder binds. */
open class WidgetHost
