/*
 * Result state holding the value a successful operation produced; null is not rejected.
 */
package app.ui2;

public final class SuccessState extends BaseState implements ResultState {
    public final Object value;

    public SuccessState(Object value) {
        this.value = value;
    }
}
