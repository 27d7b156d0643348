// Stands in for WorkManager's WorkerWrapper where the tree reads its result future (request).
package actions;

public final class Fetcher {
    public final async.ResultFuture request = new async.ResultFuture();
}
