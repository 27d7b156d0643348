package jobs;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.iptv.IptvChannelListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** When an IPTV page's load ends, however it ends, its pull-to-refresh spinner stops. */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final IptvChannelListFragment fragment;
    public final int kind;

    public CompletionHandler(IptvChannelListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Runs on any completion, with cause null or not, so the spinner does not stay on after a
     * failed or cancelled load.
     */
    @Override
    public Unit invoke(Throwable cause) {
        ((SwipeRefreshLayout) fragment.swipeRefreshLayout.getValue()).setRefreshing(false);
        return Unit.INSTANCE;
    }
}
