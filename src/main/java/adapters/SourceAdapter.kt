package adapters

/** Adapter over the source FactoryDispatcher kind 20 hands it. */
class SourceAdapter(@JvmField val source: G5.o_2)
