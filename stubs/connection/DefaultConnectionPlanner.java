// Stands in for OkHttp 5's okhttp3.internal.connection.RealRoutePlanner (name connection.DefaultConnectionPlanner): plans a call's routes in turn.
package connection;

import http.ParsedUrl;
import http.TargetAddress;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArrayDeque;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Route;

public final class DefaultConnectionPlanner {
    public final Call call;
    public final TargetAddress address;
    public final ArrayDeque<ConnectionPlan> pendingPlans = new ArrayDeque<>();
    private final Iterator<Route> routes;

    public DefaultConnectionPlanner(Call call, TargetAddress address, List<Route> routes) {
        this.call = call;
        this.address = address;
        this.routes = routes.iterator();
    }

    /** plan(): a deferred plan first, else the next route. */
    public ConnectionPlan nextPlan() throws IOException {
        if (call.isCanceled()) {
            throw new IOException("Canceled");
        }
        if (!pendingPlans.isEmpty()) {
            return pendingPlans.removeFirst();
        }
        if (!routes.hasNext()) {
            throw new IOException("exhausted all routes");
        }
        return new ConnectionPlan(routes.next());
    }

    public boolean hasNext(PooledConnection failedConnection) {
        // failedConnection is ignored; OkHttp's planner can retry that connection's route.
        return !pendingPlans.isEmpty() || routes.hasNext();
    }

    public boolean sameHostAndPort(ParsedUrl url) {
        HttpUrl own = address.address.url();
        return url.url.port() == own.port() && url.url.host().equals(own.host());
    }
}
