package app.ui2;

/**
 * A state a screen's data can be in: loading, loaded or failed.
 */
public abstract class BaseState implements UiState {
}
