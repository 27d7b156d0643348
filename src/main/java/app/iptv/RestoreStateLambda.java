/*
 * Coroutine launched from IptvDashboardFragment.onViewStateRestored with the restored bundle. It
 * logs the pager's current page and, when a bundle exists, moves the pager to the saved
 * CURRENT_INDEX and logs the page again.
 */
package app.iptv;

import android.os.Bundle;
import android.util.Log;

import com.kt.apps.core.utils.UtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreStateLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final Bundle savedState;
    public final IptvDashboardFragment fragment;

    public RestoreStateLambda(IptvDashboardFragment iptvDashboardFragment, Bundle bundle, Continuation completion) {
        super(2, completion);
        this.fragment = iptvDashboardFragment;
        this.savedState = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RestoreStateLambda restoreStateLambda = new RestoreStateLambda(this.fragment, this.savedState, completion);
        // The launching scope is kept so invokeSuspend can use it for the log tag and message.
        restoreStateLambda.scope = obj;
        return restoreStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestoreStateLambda restoreStateLambda = (RestoreStateLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restoreStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String TAG = UtilsKt.getTAG(coroutineScope);
        String scopeText = String.valueOf(coroutineScope);
        Log.d(TAG, "onViewStateRestored viewModel.extensionConfigs: " + scopeText + " " + this.fragment.getBinding().viewPager.getCurrentItem());
        // On a first creation the bundle is null and the pager stays where it is.
        if (this.savedState != null) {
            // Defaults to 0 here, unlike the -1 setupData uses, so a bundle without the key
            // selects the first page.
            int currentIndex = this.savedState.getInt("CURRENT_INDEX", 0);
            // ViewPager2 clamps the index into its item range and ignores the call while it has no
            // items, so an index saved when more categories existed lands on the last page.
            this.fragment.getBinding().viewPager.setCurrentItem(currentIndex);
            String TAG2 = UtilsKt.getTAG(new Integer(currentIndex));
            Log.d(TAG2, "onViewStateRestored viewModel.extensionConfigs: " + currentIndex + " " + this.fragment.getBinding().viewPager.getCurrentItem());
        }
        return Unit.INSTANCE;
    }
}
