package app.core.base;

/** The base of the screens' flow holders. */
public abstract class BaseHolder {
}
