// Stands in for WorkManager's ConstraintController: value = current value, event = callback, deliver = updateCallback.
package listeners;

public abstract class Listener {
    public Object value;
    public Object event;

    public abstract void deliver(Object callback, Object currentValue);
}
