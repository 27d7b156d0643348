// Stands in for WorkManager's WorkForegroundRunnable: entry = its future, source = what gives the foreground info.
package fetch;

import java.util.function.Supplier;

public final class FetchRequest {
    public final async.ResultFuture entry = new async.ResultFuture();
    public final Supplier source;

    public FetchRequest(Supplier source) {
        this.source = source;
    }
}
