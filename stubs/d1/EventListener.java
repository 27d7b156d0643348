// Stands in for WorkManager's Operation: INITIAL_EVENT = the IN_PROGRESS state.
package d1;

public interface EventListener {
    I3.Event INITIAL_EVENT = new I3.Event() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
