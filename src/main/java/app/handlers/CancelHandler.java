package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Cancellation handler of a suspended await; kind 3 removes the observer from the LiveData so it
 * no longer holds the continuation.
 */
public final class CancelHandler extends Lambda implements Function1 {
    public final int kind;
    public final androidx.lifecycle.A_2 liveData;
    public final androidx.lifecycle.B_2 observer;

    public CancelHandler(int kind, androidx.lifecycle.A_2 liveData, androidx.lifecycle.B_2 observer) {
        super(1);
        this.kind = kind;
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object cause) {
        // Other kinds do nothing on cancellation.
        if (this.kind == 3) {
            // Without this, the live data would keep the observer, and through it the cancelled
            // continuation.
            this.liveData.j(this.observer);
        }
        return Unit.INSTANCE;
    }
}
