// Stands in for OkHttp 5's okhttp3.internal.connection.RealConnection (name connection.PooledConnection): the route it was made on.
package connection;

import okhttp3.Route;

public final class PooledConnection {
    public final Route route;

    public PooledConnection(Route route) {
        this.route = route;
    }
}
