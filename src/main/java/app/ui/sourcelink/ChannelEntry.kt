package app.ui.sourcelink

import extension.ExtensionSourceType

/** The add-source form's entry is an IPTV source (ExtensionsConfig). */
typealias ChannelEntry = extension.ChannelEntry

/** A TV-channel source with the name and link given in the form. */
fun ChannelEntry(name: String, link: String) = extension.ChannelEntry(name, link, ExtensionSourceType.TV_CHANNEL)
