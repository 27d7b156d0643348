package clicks;

import android.view.View;

import app.iptv.IptvDashboardFragment;
import app.iptv.ShowDialogLambda;
import kotlin.Unit;

/** The IPTV dashboard's add button: opens the add-source sheet. */
public final class FragmentClickListener implements View.OnClickListener {
    public final IptvDashboardFragment fragment;
    public final int kind;

    public FragmentClickListener(IptvDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // invokeSuspend is called directly with a null completion, so the sheet opens on the
        // click's thread, outside any coroutine.
        new ShowDialogLambda(fragment, null).invokeSuspend(Unit.INSTANCE);
    }
}
