// Stands in for WorkManager's Operation.State.FAILURE: value = the failure.
package d1;

public final class AttributeChange extends I3.Event {
    public final Throwable value;

    public AttributeChange(Throwable value) {
        this.value = value;
    }
}
