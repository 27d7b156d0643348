// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (the runtime calls create/invokeSuspend).
package j9;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
