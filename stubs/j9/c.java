// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the runtime calls invokeSuspend).
package j9;

import kotlin.coroutines.Continuation;

public abstract class c extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c(Continuation completion) {
        super(completion);
    }
}
