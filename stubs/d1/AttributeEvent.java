// Stands in for WorkManager's Operation.State.SUCCESS.
package d1;

public final class AttributeEvent extends I3.Event {
}
