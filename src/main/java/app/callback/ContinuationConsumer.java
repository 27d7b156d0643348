package app.callback;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Success consumer of a suspended await; kind 1 resumes the continuation with the value.
 */
public final class ContinuationConsumer implements Consumer {
    public final int kind;
    public final A9.k_2 continuation;

    public ContinuationConsumer(A9.l_2 cancellable, int kind) {
        this.kind = kind;
        this.continuation = cancellable;
    }

    @Override
    public final void accept(Object obj) {
        // Other kinds accept the value and do nothing, leaving the continuation unresumed.
        if (this.kind == 1) {
            this.continuation.resumeWith(obj);
        }
    }
}
