package work

/** A piece of work run in place, by FactoryDispatcher kind 2. */
class LocalWork(@JvmField val task: Task) {
    fun interface Task {
        /**
         * The return type allows a null result.
         */
        fun execute(): Any?
    }
}
