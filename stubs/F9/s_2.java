// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (Y = makeCompletingOnce).
package F9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class s_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public s_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public final Object Y(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
