// Stands in for WorkManager's Operation.State.
package I3;

public abstract class Event {
}
