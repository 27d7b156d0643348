// Stands in for kotlinx.coroutines.CancellableContinuation (b = isActive, i = cancel).
package A9;

public interface k_2 extends kotlinx.coroutines.CancellableContinuation {
    default boolean b() {
        return isActive();
    }

    default boolean i(Throwable cause) {
        return cancel(cause);
    }
}
