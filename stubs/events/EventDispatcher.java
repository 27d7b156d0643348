// Stands in for WorkManager's ConstraintTracker: state = the tracked value its listeners get.
package events;

public class EventDispatcher {
    public volatile Object state;
}
