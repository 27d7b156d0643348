package tvui;

/** A screen that hosts the TV player's controls (ArrowActivity). */
public interface ControlHost {
}
