/*
 * Wraps a two-argument suspending block with a fixed receiver as a resumable coroutine body, so it
 * can be started against a completion continuation. The file-level suppressions allow extending
 * the internal SuspendLambda class. Calling invoke builds a fresh instance and runs the
 * label-based state machine in invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class BlockContinuation(
    completion: Continuation<Any?>,
    private val receiver: Any?,
    private val block: Function2<Any?, Continuation<Any?>, Any?>
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BlockContinuation(completion as Continuation<Any?>, receiver, block) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // A new instance is created per call so each run has its own label; the p1 value is not
        // used by create.
        return (create(p1, p2) as BlockContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                // Label moves to 1 before the block runs, so a later resume after suspension takes
                // the second branch.
                label = 1
                // Returns COROUTINE_SUSPENDED unchanged when the block suspends
                block.invoke(receiver, this)
            }

            // On resume, yields the block's result or rethrows its failure.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
