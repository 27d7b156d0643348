/*
 * Shared one-argument function that runs a FragmentManager's pending transactions at once and
 * returns Unit. ShowDialogLambda installs it as the onAdded callback of AddExtensionBottomSheet.
 */
package app.iptv;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ExecutePendingLambda extends Lambda implements Function1 {
    public static final ExecutePendingLambda EXECUTE_PENDING = new ExecutePendingLambda(1);

    private Unit handle(FragmentManager it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.executePendingTransactions();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return handle((FragmentManager) obj);
    }

    public ExecutePendingLambda(int arity) {
        super(arity);
    }
}
