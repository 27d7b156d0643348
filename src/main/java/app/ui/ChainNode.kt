package app.ui

/** One link of a singly linked chain: a value and the rest of the chain. */
class ChainNode(@JvmField val value: Any, @JvmField val next: ChainNode?)
