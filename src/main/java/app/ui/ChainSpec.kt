package app.ui

/** What FactoryDispatcher kind 0 chains: an optional head, the inner value, then the tail. */
class ChainSpec(@JvmField val outerValue: Any?, @JvmField val innerValue: Any?, @JvmField val tail: ChainNode?)
