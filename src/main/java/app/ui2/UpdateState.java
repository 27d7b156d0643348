package app.ui2;

/**
 * Holds a value that replaces part of what was loaded before.
 */
public final class UpdateState extends BaseState {
    public final Object value;

    /**
     * The value is kept as given, and null is not rejected here.
     */
    public UpdateState(Object value) {
        this.value = value;
    }
}
