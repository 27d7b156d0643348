/*
 * State wrapping any value; unlike SuccessState it is not a ResultState.
 */
package app.ui2;

public final class ParcelableState extends BaseState {
    public final Object value;

    public ParcelableState(Object value) {
        this.value = value;
    }
}
