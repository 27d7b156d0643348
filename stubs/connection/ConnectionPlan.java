// Stands in for OkHttp 5's okhttp3.internal.connection.RoutePlanner.Plan (name connection.ConnectionPlan): one route to try.
package connection;

import okhttp3.Route;

public final class ConnectionPlan {
    public final Route route;

    public ConnectionPlan(Route route) {
        this.route = route;
    }
}
