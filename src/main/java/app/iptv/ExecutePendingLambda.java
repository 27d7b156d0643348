package app.iptv;

import androidx.fragment.app.n_2;

import kotlin.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Shared callback that runs the given manager's pending transactions.
 */
public final class ExecutePendingLambda extends Lambda implements Function1 {
    public static final ExecutePendingLambda EXECUTE_PENDING = new ExecutePendingLambda(1);

    private Unit handle(n_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.C0();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return handle((n_2) obj);
    }

    public ExecutePendingLambda(int arity) {
        super(arity);
    }
}
