// Stands in for WorkManager's ForegroundUpdater under the name work.ForegroundUpdater.
package work;

public interface ForegroundUpdater {
}
