// Stands in for OkHttp 5's okhttp3.internal.connection.RoutePlanner (name connection.ConnectionPlanner), absent from OkHttp 4.
package connection;

import http.ParsedUrl;
import http.TargetAddress;

import java.io.IOException;

import kotlin.collections.ArrayDeque;

public interface ConnectionPlanner {
    boolean isCanceled();

    TargetAddress address();

    /** deferredPlans: plans to try before new routes. */
    ArrayDeque pendingPlans();

    ConnectionPlan plan() throws IOException;

    boolean hasNext(PooledConnection failedConnection);

    boolean sameHostAndPort(ParsedUrl url);
}
