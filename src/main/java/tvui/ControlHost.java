package tvui;

/** A screen that hosts the TV player's controls (PlayerControlsFragment). */
public interface ControlHost {
}
