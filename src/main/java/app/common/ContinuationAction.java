package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes a continuation with a failure, so the awaiting coroutine throws the error; kind 6 is the
 * awaitResult error path.
 */
public final class ContinuationAction extends Lambda implements Function0 {
    public final int kind;
    public final A9.k_2 continuation;
    public final Throwable error;

    public ContinuationAction(int kind, A9.k_2 continuation, Throwable error) {
        super(0);
        this.kind = kind;
        this.continuation = continuation;
        this.error = error;
    }

    /**
     * Returns Unit after resuming; the error reaches the caller only through the continuation and
     * is never thrown here.
     */
    @Override
    public final Object invoke() {
        this.continuation.resumeWith(X4.b_2.h(this.error));
        return Unit.INSTANCE;
    }
}
