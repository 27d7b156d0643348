package sources

import io.reactivex.rxjava3.functions.Function

/** Turn the count of a source's stored channels into whether its playlist must be read. */
object CountMappers {
    /** The count to whether the source has channels stored. */
    @JvmField
    val COUNT_FUNCTION = Function<Int, Boolean> { count -> count > 0 }

    /** A source with no channels stored must have its playlist read. */
    @JvmField
    val RESULT_FUNCTION = Function<Boolean, Boolean> { stored -> !stored }
}
