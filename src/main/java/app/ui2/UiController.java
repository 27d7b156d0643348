package app.ui2;

/**
 * Created lazily by DefaultFactory kind 0; its holders call nothing on it yet.
 */
public final class UiController {
}
