// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the runtime calls invokeSuspend).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
