package tvui;

/**
 * Created lazily by DefaultFactory kind 8; its holders call nothing on it yet.
 */
public final class ControlModel {
}
