package widgets

import app.ui.adapter.ItemAdapter

/** Binds an item adapter; kind tells which binding. */
class AdapterBinder(@JvmField val adapter: ItemAdapter<*>, @JvmField val kind: Int)
