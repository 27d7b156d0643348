// Stands in for WorkManager's AbstractFuture.Cancellation under the name async.FailureResult (futures.Cancellation is one).
package async;

public class FailureResult {
}
