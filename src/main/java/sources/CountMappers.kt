package sources

import io.reactivex.rxjava3.functions.Function

/** Turn the count of a source's stored channels into whether it has channels stored. */
object CountMappers {
    /** The count to whether the source has channels stored. */
    @JvmField
    val COUNT_FUNCTION = Function<Int, Boolean> { count -> count > 0 }

    /**
     * Handed on as it is to the load (CrashlyticsTask kind 11): a source with channels stored only
     * has its entry updated, one without has its playlist read.
     */
    @JvmField
    val RESULT_FUNCTION = Function<Boolean, Boolean> { stored -> stored }
}
