package viewmodel

/** A source reading from the given data store. */
class StoreSource(@JvmField val store: androidx.datastore.core.DataStore<Any?>)
