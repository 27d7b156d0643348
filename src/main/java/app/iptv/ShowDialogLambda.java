/*
 * Suspend lambda, taking Unit, that opens AddExtensionBottomSheet over the dashboard with
 * EXECUTE_PENDING as its onAdded callback, and returns Unit without waiting.
 */
package app.iptv;

import androidx.fragment.app.FragmentManager;

import app.extensions.AddExtensionBottomSheet;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultChecks;
import runtime.Intrinsics;

public final class ShowDialogLambda extends SuspendLambda implements Function2 {
    public final IptvDashboardFragment fragment;

    public ShowDialogLambda(IptvDashboardFragment iptvDashboardFragment, Continuation completion) {
        super(2, completion);
        this.fragment = iptvDashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowDialogLambda(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowDialogLambda showDialogLambda = (ShowDialogLambda) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showDialogLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // A new sheet is built on every call, so each trigger opens its own sheet.
        AddExtensionBottomSheet bottomSheet = new AddExtensionBottomSheet();
        bottomSheet.onAdded = ExecutePendingLambda.EXECUTE_PENDING;
        // The child fragment manager ties the sheet to the dashboard fragment rather than to the
        // activity.
        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        // The simple class name is the fragment tag, so the sheet can be found again by that tag;
        // show commits a transaction instead of adding the sheet immediately.
        bottomSheet.show(fragmentManager, AddExtensionBottomSheet.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
