// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (the runtime calls create/invokeSuspend).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
