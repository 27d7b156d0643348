package viewmodel

/** A source reading from the given data store. */
class StoreSource(@JvmField val store: d0.i_2)
